package app.selvotec;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import app.ui.emptystate.EmptyStateViewState;
import reducer.ViewStateReducer;
import text.TextValue;

/**
 * The web ordering screen's view state from the ordering page's address: progress while it is
 * worked out, a message with a retry when it failed, a message when there is no ordering page.
 */
public final class SelvoTecViewStateReducer implements ViewStateReducer<UrlResult, SelvoTecViewState> {
    @Override
    public SelvoTecViewState reduce(UrlResult result) {
        if (result instanceof UrlResult.Pending) {
            return new SelvoTecViewState(null, true, 1);
        } else if (result instanceof UrlResult.Error) {
            return new SelvoTecViewState(new EmptyStateViewState(TextValue.Companion.fromResource(R.string.levelup_selvo_tec_error),
                    DomainEvent.INSTANCE, TextValue.Companion.fromResource(R.string.levelup_generic_retry), null, null, null, true, 0),
                    false, 0);
        } else if (result instanceof UrlResult.NoUrl) {
            return new SelvoTecViewState(new EmptyStateViewState(TextValue.Companion.fromResource(R.string.levelup_selvo_tec_no_url),
                    null, null, null, null, null, true, 0), false, 0);
        }
        // The page opens; nothing else shows.
        return new SelvoTecViewState(null, false, 3);
    }
}
