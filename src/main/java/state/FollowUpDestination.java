/*
 * Holds optional details text. DefaultFlowFactory opens the scan-receipt activity with the package
 * set to the app's own, so createIntent always attaches this flow under its class name for that
 * activity to read back.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The follow-up screen after a missed-points request, with optional request details.
 */
public final class FollowUpDestination implements Flow {
    public static final Parcelable.Creator<FollowUpDestination> CREATOR = new Parcelable.Creator<FollowUpDestination>() {
        @Override
        public FollowUpDestination createFromParcel(Parcel parcel) {
            return new FollowUpDestination((String) parcel.readValue(FollowUpDestination.class.getClassLoader()));
        }

        @Override
        public FollowUpDestination[] newArray(int size) {
            return new FollowUpDestination[size];
        }
    };

    public final String details;

    public FollowUpDestination(String details) {
        this.details = details;
    }

    /** Kotlin's default-argument form: the details default to null (mask bit 1). */
    public FollowUpDestination(int mask) {
        // The mask is never read, so every caller gets null details whatever bits it passes.
        this((String) null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null details value survives the round trip, because readValue returns it unchanged.
        parcel.writeValue(this.details);
    }
}
