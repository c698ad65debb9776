/*
 * A parcelable flow holding one string resource id for the page's URL, with value equality on that
 * id, so two flows for the same page compare equal.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Opens a web page outside the app: the URL is the string resource given (social pages, legal).
 */
public final class CartConfigSource extends ParcelableState {
    public static final Parcelable.Creator<CartConfigSource> CREATOR = new Parcelable.Creator<CartConfigSource>() {
        @Override
        public CartConfigSource createFromParcel(Parcel parcel) {
            // Reads the id in the same single-int layout that writeToParcel writes.
            return new CartConfigSource(parcel.readInt());
        }

        @Override
        public CartConfigSource[] newArray(int size) {
            return new CartConfigSource[size];
        }
    };

    /**
     * An Android string resource id, not the URL text itself.
     */
    public final int urlResId;

    public CartConfigSource(int urlResId) {
        this.urlResId = urlResId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.urlResId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CartConfigSource && ((CartConfigSource) other).urlResId == this.urlResId;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, which is consistent with equals comparing only the id.
        return this.urlResId;
    }

    @Override
    public String toString() {
        return "CartConfigSource(urlResId=" + this.urlResId + ')';
    }
}
