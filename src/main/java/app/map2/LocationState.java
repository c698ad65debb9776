/*
 * Describes a location for display in one of two forms. Loading is a shared placeholder singleton.
 * LocationDetails holds one location with its favourite flags, an optional distance text and two
 * visibility switches. Both nested classes call the base constructor that takes a
 * DefaultConstructorMarker; it ignores its argument, so passing null is expected.
 */
package app.map2;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public abstract class LocationState {

    /**
     * Value type compared on all six fields. The location is null-checked at construction, while
     * distance may be null when no distance text is available.
     */
    public static final class LocationDetails extends LocationState {
        public final boolean canFavorite;
        public final String distance;
        public final boolean favorited;
        public final Location location;
        public final boolean showFavorites;
        public final boolean showIxleTra;

        public LocationDetails(Location location, boolean favorited, boolean canFavorite, String distance, boolean showFavorites, boolean showIxleTra) {
            super(null);
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
            this.favorited = favorited;
            this.canFavorite = canFavorite;
            this.distance = distance;
            this.showFavorites = showFavorites;
            this.showIxleTra = showIxleTra;
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = StringBuilders.create("LocationDetails(location=");
            builder.append(this.location);
            builder.append(", favorited=");
            builder.append(this.favorited);
            builder.append(", canFavorite=");
            builder.append(this.canFavorite);
            builder.append(", distance=");
            builder.append(this.distance);
            builder.append(", showFavorites=");
            builder.append(this.showFavorites);
            builder.append(", showIxleTra=");
            return androidx.activity.i_2.j(builder, this.showIxleTra, ')');
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocationDetails)) {
                return false;
            }
            LocationDetails locationDetails = (LocationDetails) obj;
            return Intrinsics.areEqual(this.location, locationDetails.location) && this.favorited == locationDetails.favorited && this.canFavorite == locationDetails.canFavorite && Intrinsics.areEqual(this.distance, locationDetails.distance) && this.showFavorites == locationDetails.showFavorites && this.showIxleTra == locationDetails.showIxleTra;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Standard 31-multiplier chain in field order, with each boolean counting as 1 or 0.
            // For example, making only favorited true raises the result by 31^4 = 923521 compared
            // with all flags false.
            int hashCode = this.location.hashCode() * 31;
            int i3 = (hashCode + (this.favorited ? 1 : 0)) * 31;
            int i4 = (i3 + (this.canFavorite ? 1 : 0)) * 31;
            String distance = this.distance;
            // A null distance contributes 0, matching equals, which treats two null distances as
            // equal.
            int hashCode2 = (i4 + (distance == null ? 0 : distance.hashCode())) * 31;
            int i5 = (hashCode2 + (this.showFavorites ? 1 : 0)) * 31;
            return i5 + (this.showIxleTra ? 1 : 0);
        }
    }

    /**
     * Defines no equals, so comparison falls back to identity; use INSTANCE rather than creating
     * new ones, which would compare unequal.
     */
    public static final class Loading extends LocationState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public LocationState() {
    }

    public LocationState(DefaultConstructorMarker defaultArgs) {
    }
}
