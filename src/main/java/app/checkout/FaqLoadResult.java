package app.checkout;

import com.meldelia.levelup.core.model.AppConstants;

/** Result of loading the FAQ entries (kept in the app constants' custom attributes). */
public abstract class FaqLoadResult {

    /** The constants holding the FAQ entries. */
    public static final class Loaded extends FaqLoadResult {
        public final AppConstants faqContent;

        public Loaded(AppConstants faqContent) {
            m2.d_2.G(faqContent, "faqContent");
            this.faqContent = faqContent;
        }
    }

    /** Loading failed; message is shown to the user. */
    public static final class Failed extends FaqLoadResult {
        public final String message;

        public Failed(String message) {
            this.message = message;
        }
    }
}
