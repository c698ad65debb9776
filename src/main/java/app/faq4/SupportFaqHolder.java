/*
 * Lazily wraps the captured SupportFaq as Koin parameters with that single value at position 0,
 * the slot SupportFaqPresenterFactory reads.
 */
package app.faq4;

import com.meldelia.levelup.core.model.SupportFaq;

public final class SupportFaqHolder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SupportFaq supportFaq;

    public SupportFaqHolder(SupportFaq supportFaq) {
        super(0);
        this.supportFaq = supportFaq;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.supportFaq);
    }
}
