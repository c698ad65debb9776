/*
 * Defines the events the promo code screen sends into its view model. Start and Close are
 * stateless shared instances, while CodeEntered and Submit each hold the code string. The two
 * value events compare and hash by their code alone, so two events of the same type carrying the
 * same text are equal.
 */
package promocode;

import m2.d_2;

public abstract class PromoCodeEvent {

    /**
     * Startup event. PromoCodeViewModel emits this shared instance through startWith before any
     * event that the screen posts.
     */
    public static final class Start extends PromoCodeEvent {
        public static final Start instance = new Start();
    }

    /** A valid code was applied: the promo code screen closes. */
    public static final class Close extends PromoCodeEvent {
        public static final Close instance = new Close();
    }

    /**
     * Event carrying a newly entered code.
     */
    public static final class CodeEntered extends PromoCodeEvent {
        public final String code;

        public CodeEntered(final String code) {
            d_2.G(code, "code");
            this.code = code;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            // A Submit with the same code is not equal, because the type check comes first; a null
            // argument also fails this check.
            if (!(other instanceof CodeEntered)) return false;
            final CodeEntered codeEntered = (CodeEntered) other;
            return d_2.y(this.code, codeEntered.code);
        }

        @Override
        public int hashCode() {
            // Matches equals, which compares only code, so equal events always hash alike.
            return this.code.hashCode();
        }

        @Override
        public String toString() {
            return "CodeEntered(code=" + this.code + ')';
        }
    }

    /**
     * Event requesting that a code be submitted.
     */
    public static final class Submit extends PromoCodeEvent {
        public final String code;

        public Submit(final String code) {
            d_2.G(code, "code");
            this.code = code;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Submit)) return false;
            final Submit submit = (Submit) other;
            return d_2.y(this.code, submit.code);
        }

        @Override
        public int hashCode() {
            return this.code.hashCode();
        }

        @Override
        public String toString() {
            return "Submit(code=" + this.code + ')';
        }
    }
}
