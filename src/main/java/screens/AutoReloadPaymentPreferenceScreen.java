package screens;

import android.os.Parcel;
import android.os.Parcelable;

import state.ParcelableState;

/**
 * Opens the payment preference picker with auto reload for the given preference type name.
 */
public final class AutoReloadPaymentPreferenceScreen extends ParcelableState {
    public static final Parcelable.Creator<AutoReloadPaymentPreferenceScreen> CREATOR = new Parcelable.Creator<AutoReloadPaymentPreferenceScreen>() {
        @Override
        public AutoReloadPaymentPreferenceScreen createFromParcel(Parcel parcel) {
            return new AutoReloadPaymentPreferenceScreen(parcel.readString());
        }

        @Override
        public AutoReloadPaymentPreferenceScreen[] newArray(int size) {
            return new AutoReloadPaymentPreferenceScreen[size];
        }
    };

    public final String paymentPreferenceType;

    public AutoReloadPaymentPreferenceScreen(String paymentPreferenceType) {
        this.paymentPreferenceType = paymentPreferenceType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.paymentPreferenceType);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutoReloadPaymentPreferenceScreen && java.util.Objects.equals(((AutoReloadPaymentPreferenceScreen) other).paymentPreferenceType, this.paymentPreferenceType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.paymentPreferenceType);
    }

    @Override
    public String toString() {
        return "AutoReloadPaymentPreferenceScreen(paymentPreferenceType=" + this.paymentPreferenceType + ')';
    }
}
