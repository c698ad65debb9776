package app.faq4;

import com.meldelia.levelup.core.model.SupportFaq;

/**
 * Holds one SupportFaq and hands it on when invoked; nothing is checked here.
 */
public final class SupportFaqHolder extends w00.i_2 implements v00.a_2 {
    public final SupportFaq supportFaq;

    public SupportFaqHolder(SupportFaq supportFaq) {
        super(0);
        this.supportFaq = supportFaq;
    }

    @Override
    public final Object invoke() {
        return androidx.activity.k_2.b0(this.supportFaq);
    }
}
