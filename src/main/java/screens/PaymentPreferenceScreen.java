/*
 * Parcels a single string, the preference type, and AutoReloadPaymentPreferenceScreen reuses the
 * same one-string layout. equals compares exact classes, so a base screen and an auto-reload
 * screen with the same type are unequal. hashCode uses only the type.
 */
package screens;

import android.os.Parcel;
import android.os.Parcelable;

import state.ParcelableState;

/**
 * Opens the payment preference picker for the given preference type name. A subclass opens it in
 * another form; screens are equal by their class and type.
 */
public class PaymentPreferenceScreen extends ParcelableState {
    public static final Parcelable.Creator<PaymentPreferenceScreen> CREATOR = new Parcelable.Creator<PaymentPreferenceScreen>() {
        @Override
        public PaymentPreferenceScreen createFromParcel(Parcel parcel) {
            // This creator always builds the base class. A subclass needs its own CREATOR to come
            // back as itself.
            return new PaymentPreferenceScreen(parcel.readString());
        }

        @Override
        public PaymentPreferenceScreen[] newArray(int size) {
            return new PaymentPreferenceScreen[size];
        }
    };

    public final String paymentPreferenceType;

    public PaymentPreferenceScreen(String paymentPreferenceType) {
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
        // getClass() keeps equals symmetric across subclasses. For example, base("card") and
        // AutoReload("card") are unequal in both directions.
        return other != null && other.getClass() == getClass() && java.util.Objects.equals(((PaymentPreferenceScreen) other).paymentPreferenceType, this.paymentPreferenceType);
    }

    @Override
    public int hashCode() {
        // Equal screens share a type, so hashing the type alone is consistent. The base and
        // auto-reload forms of one type hash alike but still compare unequal.
        return java.util.Objects.hashCode(this.paymentPreferenceType);
    }

    @Override
    public String toString() {
        // getSimpleName names the runtime subclass, so an auto-reload screen prints under its own
        // name.
        return getClass().getSimpleName() + "(paymentPreferenceType=" + this.paymentPreferenceType + ')';
    }
}
