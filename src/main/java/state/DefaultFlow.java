/*
 * A stateless singleton flow that parcels as one placeholder int; DefaultFlowFactory has no entry
 * for its class, so createIntent returns null for it.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The flow a custom navigation event holds when made without one.
 */
public final class DefaultFlow extends ParcelableState {
    public static final DefaultFlow INSTANCE = new DefaultFlow();
    public static final Parcelable.Creator<DefaultFlow> CREATOR = new Parcelable.Creator<DefaultFlow>() {
        @Override
        public DefaultFlow createFromParcel(Parcel parcel) {
            // Consumes the int that writeToParcel wrote, then hands back INSTANCE, so an
            // unparceled copy is the same object as the original.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public DefaultFlow[] newArray(int size) {
            return new DefaultFlow[size];
        }
    };

    private DefaultFlow() {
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
