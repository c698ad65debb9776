package storereducer;

import androidx.annotation.NonNull;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import app.rewards.MidaTiaDialogEvent;
import app.rewards10.RewardClaimState;
import reducer.NavigationReducer;
import snackbar.SnackbarEvent;
import text.TextValue;

/**
 * The store reward detail's navigation for the states ReviewOrderFunctions.NAVIGATION_FILTER lets
 * through: a claimed reward (Idle, what a purchase emits) finishes the screen with the claim
 * result; a failed fetch or claim shows a snackbar with the error, the server's message when it
 * gave one.
 */
public final class NavigationEventReducer implements NavigationReducer<RewardClaimState, MidaTiaDialogEvent> {

    @Override
    public MidaTiaDialogEvent reduce(@NonNull RewardClaimState state) {
        if (state instanceof RewardClaimState.Idle) {
            return MidaTiaDialogEvent.Finish.INSTANCE;
        }
        final Throwable error;
        final int fallback;
        if (state instanceof RewardClaimState.ClaimError) {
            error = ((RewardClaimState.ClaimError) state).error;
            fallback = R.string.levelup_rewards_store_detail_claim_error;
        } else {
            error = state instanceof RewardClaimState.FetchError ? ((RewardClaimState.FetchError) state).error : null;
            fallback = R.string.levelup_rewards_store_detail_fetch_error;
        }
        final com.meldelia.levelup.core.model.Error apiError =
                com.meldelia.levelup.core.net.api.ApiException.Companion.errorFrom(error);
        final String serverMessage = apiError != null ? apiError.getMessage() : null;
        final TextValue message = serverMessage != null
                ? new TextValue(null, serverMessage, null, null, null, 29)
                : TextValue.Companion.fromResource(fallback);
        return new MidaTiaDialogEvent.ShowSnackbar(new SnackbarEvent(null, message, 0, true));
    }
}
