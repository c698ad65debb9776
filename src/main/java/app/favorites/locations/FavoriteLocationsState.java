package app.favorites.locations;

import com.meldelia.levelup.core.model.Location;

import java.util.List;

/**
 * States produced by {@link FavoriteLocationsManager}.
 */
public abstract class FavoriteLocationsState {

    public FavoriteLocationsState() {}

    /**
     * The marker argument is ignored; subclasses pass null.
     */
    public FavoriteLocationsState(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    /**
     * The user's favorite locations have been retrieved.
     */
    public static final class Retrieved extends FavoriteLocationsState {

        public final List<Location> locations;
        /**
         * True only when the list size exactly equals the manager's maximum.
         */
        public final boolean maxFavoritesReached;

        /**
         * @param locations A fresh list of user's favorite locations.
         * @param maxFavoritesReached If user has saved max favorites that can be saved.
         */
        public Retrieved(List<Location> locations, boolean maxFavoritesReached) {
            super(null);
            this.locations = locations;
            this.maxFavoritesReached = maxFavoritesReached;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Retrieved(locations=").append(locations)
                    .append(", maxFavoritesReached=").append(maxFavoritesReached).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Retrieved)) {
                return false;
            }
            Retrieved other = (Retrieved) o;
            if (!m2.d_2.y(locations, other.locations)) {
                return false;
            }
            return maxFavoritesReached == other.maxFavoritesReached;
        }

        @Override
        public final int hashCode() {
            // Matches equals. Example: list hash 2 with the maximum reached gives 2*31 + 1 = 63.
            int result = locations.hashCode() * 31;
            return result + (maxFavoritesReached ? 1 : 0);
        }
    }

    /**
     * The operation to update a user has successfully completed.
     */
    public static final class Updated extends FavoriteLocationsState {

        /**
         * When built by FavoriteIdsFunction, ids equal to -1 have already been removed.
         */
        public final List<Long> favoriteLocationIds;
        /**
         * Counts only the ids kept in favoriteLocationIds, so dropped -1 entries do not count
         * toward the maximum.
         */
        public final boolean maxFavoritesReached;

        /**
         * @param favoriteLocationIds The updated list of user's favorite locations.
         * @param maxFavoritesReached If user has saved max favorites that can be saved.
         */
        public Updated(List<Long> favoriteLocationIds, boolean maxFavoritesReached) {
            super(null);
            this.favoriteLocationIds = favoriteLocationIds;
            this.maxFavoritesReached = maxFavoritesReached;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Updated(favoriteLocationIds=").append(favoriteLocationIds)
                    .append(", maxFavoritesReached=").append(maxFavoritesReached).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Updated)) {
                return false;
            }
            Updated other = (Updated) o;
            if (!m2.d_2.y(favoriteLocationIds, other.favoriteLocationIds)) {
                return false;
            }
            return maxFavoritesReached == other.maxFavoritesReached;
        }

        @Override
        public final int hashCode() {
            int result = favoriteLocationIds.hashCode() * 31;
            return result + (maxFavoritesReached ? 1 : 0);
        }
    }

    /**
     * Loading state, also used when an operation failed.
     */
    public static final class Loading extends FavoriteLocationsState {

        /**
         * {@link Loading} instance.
         */
        public static final Loading INSTANCE = new Loading();

        /**
         * ErrorToLoadingState also produces this state for any error, so an observer cannot tell a
         * failure from work still in progress.
         */
        public Loading() {
            super(null);
        }
    }
}
