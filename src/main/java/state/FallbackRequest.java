/*
 * Wraps an optional Parcelable argument; DefaultFlowFactory maps this class to a
 * LandingIntentFunction.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The ordering start for an order deep link that names no content-feed path, with optional
 * arguments (null: none).
 */
public final class FallbackRequest extends ParcelableState {
    public static final Parcelable.Creator<FallbackRequest> CREATOR = new Parcelable.Creator<FallbackRequest>() {
        @Override
        public FallbackRequest createFromParcel(Parcel parcel) {
            return new FallbackRequest(parcel.readParcelable(FallbackRequest.class.getClassLoader()));
        }

        @Override
        public FallbackRequest[] newArray(int size) {
            return new FallbackRequest[size];
        }
    };

    public final Parcelable args;

    public FallbackRequest(Parcelable args) {
        this.args = args;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable records the args' class name before its data, so readParcelable needs a
        // class loader that can see that class; a null args is written and read back as null.
        parcel.writeParcelable(this.args, flags);
    }
}
