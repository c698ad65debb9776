/*
 * Sends a location and a text through a Parcel as navigation state and rebuilds the screen from
 * them. The write and the read must keep the same field order: the location first, then the
 * string. Equality and hashing both use the two fields, so two screens for the same visit and text
 * are interchangeable.
 */
package screens;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Location;

import state.ParcelableState;

/**
 * Opens the missed-points claim for a visit to {@code location}, with the text the receipt screen
 * asked to show ({@code missedPointsText}).
 */
public final class MissedPointsScreen extends ParcelableState {
    public static final Parcelable.Creator<MissedPointsScreen> CREATOR = new Parcelable.Creator<MissedPointsScreen>() {
        @Override
        public MissedPointsScreen createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes: the location's own parcel form first, then
            // the text. Reordering either side would read the string from inside the location's
            // bytes.
            return new MissedPointsScreen(Location.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public MissedPointsScreen[] newArray(int size) {
            return new MissedPointsScreen[size];
        }
    };

    public final Location location;
    public final String missedPointsText;

    public MissedPointsScreen(Location location, String missedPointsText) {
        this.location = location;
        this.missedPointsText = missedPointsText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        this.location.writeToParcel(out, flags);
        out.writeString(this.missedPointsText);
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets either field be null. Because the class is final, only
        // MissedPointsScreen instances can match.
        return other instanceof MissedPointsScreen
                && java.util.Objects.equals(((MissedPointsScreen) other).location, this.location)
                && java.util.Objects.equals(((MissedPointsScreen) other).missedPointsText, this.missedPointsText);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal screens hash alike.
        return java.util.Objects.hash(this.location, this.missedPointsText);
    }

    @Override
    public String toString() {
        return "MissedPointsScreen(location=" + this.location + ", missedPointsText=" + this.missedPointsText + ')';
    }
}
