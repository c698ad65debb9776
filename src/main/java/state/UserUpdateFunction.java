/*
 * Parcelable rewards-screen request holding one flag, openStore, which is the only value that is
 * parcelled, compared and hashed.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The rewards screen (settings links: rewards). The int argument is the callers' default-argument
 * mask and is not read.
 */
public final class UserUpdateFunction extends ParcelableState {
    public static final Parcelable.Creator<UserUpdateFunction> CREATOR = new Parcelable.Creator<UserUpdateFunction>() {
        @Override
        public UserUpdateFunction createFromParcel(Parcel parcel) {
            // Rebuilds from the one int that writeToParcel writes, with nonzero meaning true.
            // defaults gets 0.
            return new UserUpdateFunction(parcel.readInt() != 0, 0);
        }

        @Override
        public UserUpdateFunction[] newArray(int size) {
            return new UserUpdateFunction[size];
        }
    };

    public final boolean openStore;

    public UserUpdateFunction(boolean openStore, int defaults) {
        this.openStore = openStore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.openStore ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash both use only openStore, so two instances built with different
        // defaults values are equal.
        return other instanceof UserUpdateFunction && ((UserUpdateFunction) other).openStore == this.openStore;
    }

    @Override
    public int hashCode() {
        // Gives 1 or 0, in line with equals on the one field.
        return this.openStore ? 1 : 0;
    }
}
