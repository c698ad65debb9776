package promocode;

import menu.code.CodeEntryEvent;
import reducer.ViewStateReducer;

/**
 * The promo code screen's view state for each code-entry event: the typed code, the code that
 * failed (error shown), loading while the code is being applied, and an empty field otherwise.
 */
public final class PromoCodeViewStateReducer implements ViewStateReducer<CodeEntryEvent, PromoCodeViewState> {
    @Override
    public PromoCodeViewState reduce(CodeEntryEvent state) {
        if (state instanceof CodeEntryEvent.CodeEntered) {
            return new PromoCodeViewState(((CodeEntryEvent.CodeEntered) state).code, false, false, 0);
        }
        if (state instanceof CodeEntryEvent.CodeEntryFailed) {
            return new PromoCodeViewState(((CodeEntryEvent.CodeEntryFailed) state).code, true, false, 0);
        }
        if (state instanceof CodeEntryEvent.CodeEntryLoading) {
            return new PromoCodeViewState(null, false, true, 1);
        }
        return new PromoCodeViewState();
    }
}
