package promocode;

import app.navigation2.NavigationEvent;
import menu.code.CodeEntryEvent;
import reducer.NavigationReducer;

/**
 * The promo code screen's navigation (only failed and loading events reach it, filters.ResultMapper):
 * a failed code shows the API error dialog; a code being applied closes the screen with a result;
 * a dismissed entry closes it.
 */
public final class PromoCodeNavigationReducer implements NavigationReducer<CodeEntryEvent, NavigationEvent> {
    @Override
    public NavigationEvent reduce(CodeEntryEvent state) {
        if (state instanceof CodeEntryEvent.CodeEntryFailed) {
            return new NavigationEvent.ApiErrorDialog(((CodeEntryEvent.CodeEntryFailed) state).error);
        }
        if (state instanceof CodeEntryEvent.CodeEntryLoading) {
            return NavigationEvent.Navigate.INSTANCE;
        }
        if (state instanceof CodeEntryEvent.CodeEntryDismissed) {
            return NavigationEvent.Dismiss.INSTANCE;
        }
        throw new IllegalStateException("No navigation for " + state);
    }
}
