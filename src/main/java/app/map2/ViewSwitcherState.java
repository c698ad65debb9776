package app.map2;

import com.meldelia.levelup.core.model.Location;

/**
 * What the map's bottom view switcher shows: the list (while it loads or after a selection is
 * cleared), or one location's details (the details are the older map screen's
 * {@link mapmodel.MapViewState.LocationDetails}).
 */
public interface ViewSwitcherState {

    /** Back to the list; no location is shown. */
    final class Loading implements ViewSwitcherState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    /**
     * Details of the selected location: whether it is a favourite, whether favourite slots are
     * free, its distance text, whether favourites are on for the user, whether ordering is on.
     */
    final class LocationDetails extends mapmodel.MapViewState.LocationDetails implements ViewSwitcherState {
        public LocationDetails(Location location, boolean isFavorite, boolean favoriteSlotsAvailable, String distance,
                boolean isFavoriteEnabled, boolean isMenuEnabled) {
            super(location, isFavorite, favoriteSlotsAvailable, distance, isFavoriteEnabled, isMenuEnabled);
        }
    }
}
