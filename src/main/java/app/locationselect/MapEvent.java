/*
 * Lists the user and lifecycle events the location-select map reacts to. Cancel, ClearSearch,
 * Refresh, Reset and Start carry no data and exist only as singletons, compared by identity.
 * LocationSelected, ReturnFromSettings, SearchQuerySubmitted, SearchThisArea and
 * ToggleFavoriteLocation carry values and compare by them, so equal payloads give equal events.
 * MapDebounceMapper holds SearchQuerySubmitted back for 400 ms and passes the others through at
 * once, and MapActionMapper maps Start to an access-token stream.
 */
package app.locationselect;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.internal.Intrinsics;

public abstract class MapEvent {

    /**
     * No fields and no equals override: use INSTANCE and compare by identity.
     */
    public static final class Cancel extends MapEvent {
        public static final MapEvent.Cancel INSTANCE = new MapEvent.Cancel();
    }

    public static final class ClearSearch extends MapEvent {
        public static final MapEvent.ClearSearch INSTANCE = new MapEvent.ClearSearch();
    }

    public static final class LocationSelected extends MapEvent {
        /**
         * May be null; hashCode, equals and toString accept a null location.
         */
        public final Location location;

        @Override
        public int hashCode() {
            Location location2 = this.location;
            return location2 == null ? 0 : location2.hashCode();
        }

        @Override
        public boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof MapEvent.LocationSelected)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, ((MapEvent.LocationSelected) p0).location)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "LocationSelected(location=" + this.location + ')';
        }

        public LocationSelected(Location location2) {
            this.location = location2;
        }

        /**
         * Builds the event with no location, the same as passing null.
         */
        public LocationSelected() {
            this(null);
        }
    }

    public static final class Refresh extends MapEvent {
        public static final MapEvent.Refresh INSTANCE = new MapEvent.Refresh();
    }

    public static final class Reset extends MapEvent {
        public static final MapEvent.Reset INSTANCE = new MapEvent.Reset();
    }

    public static final class ReturnFromSettings extends MapEvent {
        public final boolean isGranted;

        /**
         * Hashes true as 1 and false as 0, so the two possible events hash to different values.
         */
        @Override
        public int hashCode() {
            boolean z = this.isGranted;
            if (z) {
                return 1;
            }
            return 0;
        }

        @Override
        public boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof MapEvent.ReturnFromSettings)) {
                return false;
            }
            if (this.isGranted != ((MapEvent.ReturnFromSettings) p0).isGranted) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "ReturnFromSettings(isGranted=" + this.isGranted + ')';
        }

        /**
         * Records whether the permission was granted after the user came back from settings.
         */
        public ReturnFromSettings(boolean isGranted2) {
            this.isGranted = isGranted2;
        }
    }

    public static final class SearchQuerySubmitted extends MapEvent {
        public final String query;

        @Override
        public int hashCode() {
            // Safe without a null check because the constructor rejects a null query.
            return this.query.hashCode();
        }

        @Override
        public boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof MapEvent.SearchQuerySubmitted)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.query, ((MapEvent.SearchQuerySubmitted) p0).query)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "SearchQuerySubmitted(query=" + this.query + ')';
        }

        /**
         * An empty query passes the check; only null is rejected.
         */
        public SearchQuerySubmitted(String query2) {
            Intrinsics.checkNotNullParameter(query2, "query");
            this.query = query2;
        }
    }

    public static final class SearchThisArea extends MapEvent {
        public final double lat;
        public final double lng;

        @Override
        public int hashCode() {
            // Combines both coordinates, so swapping lat and lng usually changes the hash.
            return (Double.hashCode(this.lat) * 31) + Double.hashCode(this.lng);
        }

        @Override
        public boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof MapEvent.SearchThisArea)) {
                return false;
            }
            // Comparing boxed Doubles uses Double.equals, so NaN matches NaN and 0.0 does not
            // match -0.0, which keeps equals consistent with Double.hashCode used above.
            if (!Intrinsics.areEqual(Double.valueOf(this.lat), Double.valueOf(((MapEvent.SearchThisArea) p0).lat))) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(this.lng), Double.valueOf(((MapEvent.SearchThisArea) p0).lng))) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "SearchThisArea(lat=" + this.lat + ", lng=" + this.lng + ')';
        }

        public SearchThisArea(double lat2, double lng2) {
            this.lat = lat2;
            this.lng = lng2;
        }
    }

    public static final class Start extends MapEvent {
        public static final MapEvent.Start INSTANCE = new MapEvent.Start();
    }

    public static final class ToggleFavoriteLocation extends MapEvent {
        public final long locationId;

        @Override
        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits of the id together with XOR.
            return Long.hashCode(this.locationId);
        }

        @Override
        public boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof MapEvent.ToggleFavoriteLocation)) {
                return false;
            }
            if (this.locationId != ((MapEvent.ToggleFavoriteLocation) p0).locationId) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "ToggleFavoriteLocation(locationId=" + this.locationId + ')';
        }

        /**
         * The id is a primitive long, so no null case exists; any value, 0 included, is accepted
         * as it is.
         */
        public ToggleFavoriteLocation(long locationId2) {
            this.locationId = locationId2;
        }
    }
}
