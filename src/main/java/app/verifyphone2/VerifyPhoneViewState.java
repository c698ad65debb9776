/*
 * An immutable snapshot of the phone verification screen: whether submit is enabled, the error
 * message, and whether loading is shown. A bit mask in the main constructor replaces chosen
 * arguments with defaults, and the no-argument constructor uses it for the all-default state.
 * ErrorMessage pairs a visibility flag with its text, and both classes compare by value.
 */
package app.verifyphone2;

import kotlin.jvm.internal.Intrinsics;

import text.TextBinder;
import text.TextValue;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VerifyPhoneViewState {

    public final boolean enableSubmitButton;

    public final ErrorMessage errorMessage;

    public final boolean showLoading;

    /**
     * Bit 1 resets enableSubmitButton to false, bit 2 substitutes a hidden default message, and
     * bit 4 resets showLoading to false. For example, mask 5 keeps only the given errorMessage.
     * Without bit 2 the message must be non-null, because hashCode dereferences it.
     */
    public VerifyPhoneViewState(
            boolean enableSubmitButton,
            ErrorMessage errorMessage,
            boolean showLoading,
            int defaultsMask) {

        if ((defaultsMask & 1) != 0) {
            enableSubmitButton = false;
        }

        if ((defaultsMask & 2) != 0) {
            errorMessage = new ErrorMessage(false, null, 3, null);
        }

        boolean showLoadingValue = (defaultsMask & 4) != 0 ? false : showLoading;

        this.enableSubmitButton = enableSubmitButton;
        this.errorMessage = errorMessage;
        this.showLoading = showLoadingValue;
    }

    /**
     * Mask 7 sets all three bits, so every argument passed is replaced: submit disabled, error
     * hidden, no loading.
     */
    public VerifyPhoneViewState() {
        this(false, null, false, 7);
    }

    public String toString() {
        return "VerifyPhoneViewState(enableSubmitButton=" + this.enableSubmitButton + ", errorMessage=" + this.errorMessage + ", showLoading=" + this.showLoading + ")";
    }

    /**
     * Combines the three fields with 31. With enabled true, an error hash of 10 and loading false,
     * this gives (1*31+10)*31+0 = 1271.
     */
    public int hashCode() {
        int res = (this.enableSubmitButton ? 1 : 0);
        res *= 31;
        res += this.errorMessage.hashCode();
        res *= 31;
        return res + (this.showLoading ? 1 : 0);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerifyPhoneViewState) {
                VerifyPhoneViewState other = (VerifyPhoneViewState) obj;
                if (this.enableSubmitButton != other.enableSubmitButton) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
                    return false;
                }

                if (this.showLoading != other.showLoading) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class ErrorMessage {
        public final boolean show;

        public final TextValue text;

        /**
         * This is the only constructor that makes a shown message, and it stores the text without
         * a null check.
         */
        public ErrorMessage(TextValue text) {
            this.show = true;
            this.text = text;
        }

        /**
         * Delegates to the mask constructor, so the result is hidden and uses TextBinder.EMPTY.
         */
        public ErrorMessage() {
            this(false, null, 3, null);
        }

        // The given values are not used: the message is always hidden with the default text.
        public ErrorMessage(boolean show, TextValue text, int defaultsMask, DefaultConstructorMarker marker) {
            TextValue textValue = TextBinder.EMPTY;
            Intrinsics.checkNotNullParameter(textValue, "text");
            this.show = false;
            this.text = textValue;
        }

        public String toString() {
            return "ErrorMessage(show=" + this.show + ", text=" + this.text + ")";
        }

        /**
         * Matches equals: the show flag times 31 plus the text's hash. For example, a shown
         * message with text hash 7 gives 31+7 = 38.
         */
        public int hashCode() {
            int res = (this.show ? 1 : 0);
            res *= 31;
            return res + this.text.hashCode();
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ErrorMessage) {
                    ErrorMessage other = (ErrorMessage) obj;
                    if (this.show != other.show) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.text, other.text)) {
                        return false;
                    }

                    return true;
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
