/*
 * Maps reward transfer states on the detail screen to navigation events. A transfer error or an
 * update error becomes a snackbar whose text comes from toErrorText, with a fallback string chosen
 * by the state. A successful transfer opens the share sheet for the transfer URL. Every other
 * transfer state, such as Start or Transferring, is rejected with an exception, so only these
 * three may be passed.
 */
package vw;

import kotlin.collections.ArraysKt;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import velnoria.ShareNavigationEvent;

import reducer.NavigationReducer;

import snackbar.SnackbarMessage;

import style.TextStyle;

import text.TextValue;

import app.reward.transfer.RewardTransferState;

/**
 * State reducer to map reward transfer state to navigation events.
 */
public final class RewardTransferStateMapper implements NavigationReducer {
    @Override
    public final Object reduce(Object o) {
        RewardTransferState domainState = (RewardTransferState) o;
        ShareNavigationEvent event;
        if (domainState instanceof RewardTransferState.TransferError) {
            TextValue message = toErrorText(((RewardTransferState.TransferError) domainState).error,
                    R.string.levelup_rewards_available_detail_transfer_error);
            event = new ShareNavigationEvent.ShowSnackbar(new SnackbarMessage(null, message, 0, false, 3));
        } else if (domainState instanceof RewardTransferState.TransferSuccess) {
            // The URL carried by the success state is passed straight into the share sheet event.
            event = new ShareNavigationEvent.ShareSheet(((RewardTransferState.TransferSuccess) domainState).urlTransfer);
        } else {
            if (!(domainState instanceof RewardTransferState.UpdateError)) {
                // Start, Updating, UpdateSuccess and Transferring all reach this throw.
                throw new IllegalStateException(("Unexpected domain state " + domainState).toString());
            }
            TextValue message = toErrorText(((RewardTransferState.UpdateError) domainState).error,
                    R.string.levelup_rewards_available_detail_update_error);
            event = new ShareNavigationEvent.ShowSnackbar(new SnackbarMessage(null, message, 0, false, 3));
        }
        return event;
    }

    /**
     * Uses the API error message when there is one, otherwise the given string resource.
     */
    public final TextValue toErrorText(Throwable error, int defaultTextRes) {
        com.meldelia.levelup.core.model.Error apiError = ApiException.Companion.errorFrom(error);
        // The API message is used only when both the parsed error and its message are non-null; if
        // either is null, the code falls through to the string resource.
        if (apiError != null) {
            String message = apiError.getMessage();
            if (message != null) {
                return new TextValue(null, message, null, null, null, 29);
            }
        }
        Object[] args = new Object[0];
        TextStyle style = TextStyle.DEFAULT;
        return new TextValue(null, null, Integer.valueOf(defaultTextRes), ArraysKt.asList(args), style, 3);
    }
}
