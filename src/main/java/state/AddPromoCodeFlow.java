/*
 * A stateless flow kept as one shared instance. Parceling writes a single placeholder int, and
 * unparceling reads it and returns that instance, so identity checks still hold after a round
 * trip.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Adding a promo code (rewards list), started for a result.
 */
public final class AddPromoCodeFlow extends ParcelableState {
    public static final AddPromoCodeFlow instance = new AddPromoCodeFlow();
    public static final Parcelable.Creator<AddPromoCodeFlow> CREATOR = new Parcelable.Creator<AddPromoCodeFlow>() {
        @Override
        public AddPromoCodeFlow createFromParcel(Parcel parcel) {
            // Consumes the int written in writeToParcel, so the parcel position stays aligned with
            // any data after it.
            parcel.readInt();
            return instance;
        }

        @Override
        public AddPromoCodeFlow[] newArray(int size) {
            return new AddPromoCodeFlow[size];
        }
    };

    private AddPromoCodeFlow() {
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
