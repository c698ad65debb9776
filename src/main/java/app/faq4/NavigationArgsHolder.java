package app.faq4;

import app.screen.FaqFeedbackScreen;

/**
 * Carries the feedback screen so the NavigationReducer lookup receives it as its argument.
 */
public final class NavigationArgsHolder extends w00.i_2 implements v00.a_2 {
    public final FaqFeedbackScreen screen;

    public NavigationArgsHolder(FaqFeedbackScreen faqFeedbackScreen) {
        super(0);
        this.screen = faqFeedbackScreen;
    }

    @Override
    public final Object invoke() {
        return androidx.activity.k_2.b0(this.screen);
    }
}
