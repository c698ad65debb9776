package hubstate;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import app.minetec.MineTecViewState;
import app.session2.LoginState;
import emptystate.EmptyStateViewState;
import reducer.ViewStateReducer;
import text.TextValue;

/**
 * The rewards hub header for the user's session: a signed-in user sees the hub's title, subtitle,
 * description and rewards-info link; a signed-out user sees the hub title over the sign-in empty
 * state; while the session is being read nothing is shown yet.
 */
public final class InitialViewState implements ViewStateReducer<LoginState, MineTecViewState> {
    @Override
    public MineTecViewState reduce(LoginState state) {
        TextValue title = TextValue.ResourceTextFactory.fromResource(R.string.levelup_rewards_hub_title);
        if (state instanceof LoginState.LoggedIn) {
            // Bit 2: the empty state keeps its default (hidden).
            return new MineTecViewState(TextValue.ResourceTextFactory.fromResource(R.string.levelup_rewards_hub_description),
                    null, false, ((LoginState.LoggedIn) state).infoUrl,
                    TextValue.ResourceTextFactory.fromResource(R.string.levelup_rewards_hub_subtitle), title, 2);
        }
        if (state instanceof LoginState.LoggedOut) {
            // Bits 1-4: the empty state has no buttons.
            EmptyStateViewState signedOut = new EmptyStateViewState(
                    TextValue.ResourceTextFactory.fromResource(R.string.levelup_rewards_hub_logged_out_message), null, null, null, null,
                    TextValue.ResourceTextFactory.fromResource(R.string.levelup_rewards_hub_logged_out_title), true, 30);
            // Bits 1, 8, 16: no description, info link or subtitle.
            return new MineTecViewState(null, signedOut, true, null, null, title, 25);
        }
        return new MineTecViewState();
    }
}
