/*
 * Parcelable screen holding one Location. Equality, the hash and the parcel contents all depend on
 * that single field, and ParcelCreator reads it back with this class's loader and casts it to
 * Location.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Location;

import runtime.Intrinsics;
import text.StringBuilders;

public final class MapDetailsScreen extends Screen {
    public static final Parcelable.Creator<MapDetailsScreen> CREATOR = new ParcelCreator();
    public final Location location;

    public MapDetailsScreen(Location location) {
        super();
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
    }

    @Override
    public final String toString() {
        return StringBuilders.of("MapDetailsScreen(location=").append(this.location).append(')').toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapDetailsScreen)) {
            return false;
        } else {
            MapDetailsScreen mapdetailsscreen = (MapDetailsScreen) other;
            return Intrinsics.areEqual(this.location, mapdetailsscreen.location);
        }
    }

    @Override
    public final int hashCode() {
        // Reuses the location's own hash, so screens built on equal locations produce equal
        // hashes.
        return this.location.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the location goes into the parcel, so the reader must take exactly one parcelable
        // back out.
        out.writeParcelable(this.location, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator<MapDetailsScreen> {
        @Override
        public MapDetailsScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // This class's class loader is used to resolve the Location class while reading.
            return new MapDetailsScreen((Location) parcel.readParcelable(MapDetailsScreen.class.getClassLoader()));
        }

        @Override
        public MapDetailsScreen[] newArray(int size) {
            return new MapDetailsScreen[size];
        }
    }
}
