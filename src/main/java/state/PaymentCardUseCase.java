/*
 * Singleton flow for the orders step. Parceling writes just the int 1, and unparceling reads that
 * int without using it and returns INSTANCE, so the instance survives a round trip unchanged.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The orders step (gift-card order deep links, the menu's orders entry).
 */
public final class PaymentCardUseCase extends ParcelableState {
    public static final PaymentCardUseCase INSTANCE = new PaymentCardUseCase();
    public static final Parcelable.Creator<PaymentCardUseCase> CREATOR = new Parcelable.Creator<PaymentCardUseCase>() {
        @Override
        public PaymentCardUseCase createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public PaymentCardUseCase[] newArray(int size) {
            return new PaymentCardUseCase[size];
        }
    };

    /**
     * Private, so callers and the CREATOR all share INSTANCE.
     */
    private PaymentCardUseCase() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
