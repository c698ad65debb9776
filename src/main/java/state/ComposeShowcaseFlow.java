/*
 * The Compose showcase flow as one shared INSTANCE; it parcels to a single placeholder int and
 * unparcels back to INSTANCE, so it can travel in intents without producing copies.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The design showcase with Compose (ElreRenActivity), opened from the developer menu's "compose
 * showcase" row.
 */
public final class ComposeShowcaseFlow extends ParcelableState {
    public static final ComposeShowcaseFlow INSTANCE = new ComposeShowcaseFlow();
    public static final Parcelable.Creator<ComposeShowcaseFlow> CREATOR = new Parcelable.Creator<ComposeShowcaseFlow>() {
        @Override
        public ComposeShowcaseFlow createFromParcel(Parcel parcel) {
            // Discards the placeholder, so the parcel's position matches what writeToParcel
            // advanced.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public ComposeShowcaseFlow[] newArray(int size) {
            return new ComposeShowcaseFlow[size];
        }
    };

    /**
     * Private; INSTANCE is the only object.
     */
    private ComposeShowcaseFlow() {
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
