package faqview;

import app.support.model.SupportNavigationEvent;
import faqstate.LorroRenViewState;
import text.TextValue;

/**
 * {@link LorroRenViewState} as the FAQ contact mapper builds it, with the Kotlin default-arguments
 * mask: a set bit keeps that parameter's default (false / null).
 */
public final class FaqState extends LorroRenViewState {

    public FaqState(boolean loading, TextValue title, TextValue body, boolean primaryVisible,
            SupportNavigationEvent.Email emailAction, boolean secondaryVisible, SupportNavigationEvent.PhoneSupport phoneAction,
            int mask) {
        super((mask & 1) == 0 && loading,
                (mask & 2) != 0 ? null : title,
                (mask & 4) != 0 ? null : body,
                (mask & 8) == 0 && primaryVisible,
                (mask & 16) != 0 ? null : emailAction,
                (mask & 32) == 0 && secondaryVisible,
                (mask & 64) != 0 ? null : phoneAction);
    }
}
