package app.map2;

import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

/**
 * What the map's bottom view switcher shows: the loading list, or one location's details.
 */
public abstract class ViewSwitcherState {

    /** The list is (re)loading; no location is shown. */
    public static final class Loading extends ViewSwitcherState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    /** Details of the selected location and how it was reached. */
    public static final class LocationDetails extends ViewSwitcherState {
        public final Location location;
        public final boolean fromSearch;
        public final boolean isCached;
        public final String distanceText;
        public final boolean orderingEnabled;
        public final boolean fromCache;

        public LocationDetails(Location location, boolean fromSearch, boolean isCached, String distanceText,
                boolean orderingEnabled, boolean fromCache) {
            this.location = location;
            this.fromSearch = fromSearch;
            this.isCached = isCached;
            this.distanceText = distanceText;
            this.orderingEnabled = orderingEnabled;
            this.fromCache = fromCache;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof LocationDetails)) {
                return false;
            }
            LocationDetails that = (LocationDetails) other;
            return Objects.equals(this.location, that.location) && this.fromSearch == that.fromSearch
                    && this.isCached == that.isCached && Objects.equals(this.distanceText, that.distanceText)
                    && this.orderingEnabled == that.orderingEnabled && this.fromCache == that.fromCache;
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.location, this.fromSearch, this.isCached, this.distanceText, this.orderingEnabled,
                    this.fromCache);
        }

        @Override
        public String toString() {
            return "LocationDetails(location=" + this.location + ", fromSearch=" + this.fromSearch + ", isCached="
                    + this.isCached + ", distanceText=" + this.distanceText + ", orderingEnabled="
                    + this.orderingEnabled + ", fromCache=" + this.fromCache + ')';
        }
    }
}
