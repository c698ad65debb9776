/*
 * The cart flow as one shared INSTANCE; writeToParcel writes one placeholder int, and the creator
 * reads it and returns INSTANCE.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The cart (settings links: cart).
 */
public final class CartFlow extends ParcelableState {
    public static final CartFlow INSTANCE = new CartFlow();
    public static final Parcelable.Creator<CartFlow> CREATOR = new Parcelable.Creator<CartFlow>() {
        @Override
        public CartFlow createFromParcel(Parcel parcel) {
            parcel.readInt();
            // The same object as before parceling, so callers comparing by reference still match.
            return INSTANCE;
        }

        @Override
        public CartFlow[] newArray(int size) {
            return new CartFlow[size];
        }
    };

    private CartFlow() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Any value would work here; only the int's presence matters.
        parcel.writeInt(1);
    }
}
