/*
 * Maps a rewards fetch state to a navigation event that shows a snackbar for a failed update. Only
 * UpdateErrorState is accepted. Its error's API message is used when ApiException.errorFrom finds
 * one with a message; otherwise the generic rewards update-error string is shown.
 */
package vw;

import kotlin.collections.ArraysKt;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import velnoria.RewardsNavigationEvent;

import reducer.NavigationReducer;

import snackbar.SnackbarMessage;

import style.TextStyle;

import text.TextValue;

import app.reward.transfer.FetchState;

/**
 * State reducer to map update error state from rewards to navigation event.
 */
public final class RewardErrorStateMapper implements NavigationReducer {
    @Override
    public final Object reduce(Object o) {
        FetchState domainState = (FetchState) o;
        // Any other fetch state is a caller error and throws IllegalStateException naming the
        // state.
        if (!(domainState instanceof FetchState.UpdateErrorState)) {
            throw new IllegalStateException(("Unexpected domain state " + domainState).toString());
        }
        Throwable error = ((FetchState.UpdateErrorState) domainState).error;
        com.meldelia.levelup.core.model.Error apiError = ApiException.Companion.errorFrom(error);
        String message;
        TextValue text;
        // A null API error and an API error with a null message both fall back to the string
        // resource.
        if (apiError != null && (message = apiError.getMessage()) != null) {
            text = new TextValue(null, message, null, null, null, 29);
        } else {
            Object[] args = new Object[0];
            TextStyle style = TextStyle.DEFAULT;
            text = new TextValue(null, null, Integer.valueOf(R.string.levelup_content_feed_rewards_tab_update_error),
                    ArraysKt.asList(args), style, 3);
        }
        return new RewardsNavigationEvent.ShowSnackbarEvent(new SnackbarMessage(null, text, 0, false, 3));
    }
}
