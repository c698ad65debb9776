/*
 * Singleton flow for the promo code screen, exposed through the lowercase field instance. It
 * writes one int 1 to a parcel; the CREATOR consumes it and returns that same instance.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The promo code screen (the scan promo code row).
 */
public final class PromoCodeFlow extends ParcelableState {
    public static final PromoCodeFlow instance = new PromoCodeFlow();
    public static final Parcelable.Creator<PromoCodeFlow> CREATOR = new Parcelable.Creator<PromoCodeFlow>() {
        @Override
        public PromoCodeFlow createFromParcel(Parcel parcel) {
            // Consumed only to stay in step with writeToParcel.
            parcel.readInt();
            return instance;
        }

        @Override
        public PromoCodeFlow[] newArray(int size) {
            return new PromoCodeFlow[size];
        }
    };

    private PromoCodeFlow() {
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
