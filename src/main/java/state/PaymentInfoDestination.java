/*
 * Carries two flags for opening the payment information screen. Each boolean is boxed and written
 * with writeValue, close-button flag first, and the CREATOR reads both back as Boolean in that
 * order and unboxes them into the constructor.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The payment information screen; it can show a close button and can open with card selection.
 */
public final class PaymentInfoDestination implements Flow {
    public static final Parcelable.Creator<PaymentInfoDestination> CREATOR = new Parcelable.Creator<PaymentInfoDestination>() {
        @Override
        public PaymentInfoDestination createFromParcel(Parcel parcel) {
            return new PaymentInfoDestination((Boolean) parcel.readValue(PaymentInfoDestination.class.getClassLoader()), (Boolean) parcel.readValue(PaymentInfoDestination.class.getClassLoader()));
        }

        @Override
        public PaymentInfoDestination[] newArray(int size) {
            return new PaymentInfoDestination[size];
        }
    };

    public final boolean showCloseButton;
    public final boolean selectCard;

    public PaymentInfoDestination(boolean showCloseButton, boolean selectCard) {
        this.showCloseButton = showCloseButton;
        this.selectCard = selectCard;
    }

    /** Kotlin's default-argument form: selectCard defaults to false (mask bit 2). */
    public PaymentInfoDestination(boolean showCloseButton, int mask) {
        // The mask is never read, so this form always sets selectCard to false whatever bits are
        // passed.
        this(showCloseButton, false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here must match the read order in the CREATOR.
        parcel.writeValue(this.showCloseButton);
        parcel.writeValue(this.selectCard);
    }
}
