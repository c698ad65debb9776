/*
 * A stateless singleton flow that DefaultFlowFactory hands to a GiftCardOrderIntentFunction, the
 * same function it uses for PaymentCardUseCase.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Gift card order (settings links: gifts).
 */
public final class GiftsFlow extends ParcelableState {
    public static final GiftsFlow INSTANCE = new GiftsFlow();
    public static final Parcelable.Creator<GiftsFlow> CREATOR = new Parcelable.Creator<GiftsFlow>() {
        @Override
        public GiftsFlow createFromParcel(Parcel parcel) {
            // Reads the single int that writeToParcel stored, keeping the parcel aligned, and
            // returns INSTANCE rather than a new object.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public GiftsFlow[] newArray(int size) {
            return new GiftsFlow[size];
        }
    };

    private GiftsFlow() {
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
