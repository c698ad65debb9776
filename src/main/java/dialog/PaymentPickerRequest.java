package dialog;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Asks for the payment-card picker sheet (TelteRex); it carries nothing, its dialog reads what it
 * shows itself. A subclass asks for another such dialog; requests are equal by their class.
 */
public class PaymentPickerRequest implements DialogRequest {
    public static final Parcelable.Creator<PaymentPickerRequest> CREATOR = new Parcelable.Creator<PaymentPickerRequest>() {
        @Override
        public PaymentPickerRequest createFromParcel(Parcel parcel) {
            return new PaymentPickerRequest();
        }

        @Override
        public PaymentPickerRequest[] newArray(int size) {
            return new PaymentPickerRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
