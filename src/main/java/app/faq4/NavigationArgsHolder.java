/*
 * Lazily builds Koin parameters that hold only the captured FaqFeedbackScreen, which lands at
 * position 0 where FaqNavigationReducer reads it.
 */
package app.faq4;

import app.screen.FaqFeedbackScreen;

public final class NavigationArgsHolder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FaqFeedbackScreen screen;

    public NavigationArgsHolder(FaqFeedbackScreen faqFeedbackScreen) {
        super(0);
        this.screen = faqFeedbackScreen;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.screen);
    }
}
