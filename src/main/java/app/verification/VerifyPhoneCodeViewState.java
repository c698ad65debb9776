/*
 * An immutable view state for the code entry screen: the error text, the phone number, and flags
 * for showing the error, enabling continue and showing loading. The six-argument constructor takes
 * a bit mask that swaps chosen arguments for defaults. Equality, hashing and toString cover all
 * five fields.
 */
package app.verification;

import androidx.activity.i_2;

import m2.d_2;

import text.TextBinder;
import text.TextValue;

public final class VerifyPhoneCodeViewState {
    public final TextValue error;
    public final boolean enableContinueButton;
    public final String phoneNumber;
    public final boolean showError;
    public final boolean showLoading;

    public VerifyPhoneCodeViewState() {
        // A mask of 31 sets all five bits, so every field takes its default: TextBinder.EMPTY, "",
        // and false for each flag.
        this((TextValue) null, (String) null, false, false, false, 31);
    }

    /**
     * Mask bits: 1 is error, 2 is phoneNumber, 4 is showError, 8 is enableContinueButton and 16 is
     * showLoading. For example, mask 2 keeps the passed error and flags but stores "" as the phone
     * number.
     */
    public VerifyPhoneCodeViewState(TextValue textValue, String str, boolean z, boolean z2, boolean z3, int i) {
        textValue = (i & 1) != 0 ? TextBinder.EMPTY : textValue;
        String str2 = (i & 2) != 0 ? "" : str;
        // Defaults are applied before d_2.G sees the values, so a null argument whose bit is set
        // is replaced first.
        d_2.G(textValue, "error");
        d_2.G(str2, "phoneNumber");
        z = (i & 4) != 0 ? false : z;
        z2 = (i & 8) != 0 ? false : z2;
        z3 = (i & 16) != 0 ? false : z3;
        this.error = textValue;
        this.phoneNumber = str2;
        this.showError = z;
        this.enableContinueButton = z2;
        this.showLoading = z3;
    }

    @Override
    public final int hashCode() {
        int e = android.support.v4.media.a_2.e(this.phoneNumber, this.error.hashCode() * 31, 31);
        // Each boolean adds 1 or 0 and the running total is multiplied by 31, so two states that
        // differ in any one flag get different hashes.
        int i2 = (e + (this.showError ? 1 : 0)) * 31;
        int i3 = (i2 + (this.enableContinueButton ? 1 : 0)) * 31;
        return i3 + (this.showLoading ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPhoneCodeViewState)) {
            return false;
        }
        VerifyPhoneCodeViewState verifyPhoneCodeViewState = (VerifyPhoneCodeViewState) obj;
        // Fields are compared in declaration order, and the method returns on the first mismatch.
        if (!d_2.y(this.error, verifyPhoneCodeViewState.error)) {
            return false;
        }
        if (!d_2.y(this.phoneNumber, verifyPhoneCodeViewState.phoneNumber)) {
            return false;
        }
        if (this.showError != verifyPhoneCodeViewState.showError) {
            return false;
        }
        if (this.enableContinueButton != verifyPhoneCodeViewState.enableContinueButton) {
            return false;
        }
        return this.showLoading == verifyPhoneCodeViewState.showLoading;
    }

    @Override
    public final String toString() {
        StringBuilder k = a3.a_2.k("VerifyPhoneCodeViewState(error=");
        k.append(this.error);
        k.append(", phoneNumber=");
        k.append(this.phoneNumber);
        k.append(", showError=");
        k.append(this.showError);
        k.append(", enableContinueButton=");
        k.append(this.enableContinueButton);
        k.append(", showLoading=");
        return i_2.j(k, this.showLoading, ')');
    }
}
