package app.favorites.locations;

/**
 * Events handled by {@link FavoriteLocationsManager}.
 */
public abstract class FavoriteLocationsEvent {

    /**
     * The marker argument is ignored; every subclass passes null.
     */
    public FavoriteLocationsEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    /**
     * A request to get fresh data of user and their saved locations.
     */
    public static final class Refresh extends FavoriteLocationsEvent {

        /**
         * {@link Refresh} instance.
         */
        public static final Refresh INSTANCE = new Refresh();

        /**
         * Constructor.
         */
        public Refresh() {
            super(null);
        }
    }

    /**
     * Add or remove a location for a user.
     */
    public static final class Update extends FavoriteLocationsEvent {

        /**
         * Whether this adds or removes the id depends on the user's current favorites when the
         * event is handled.
         */
        public final long locationId;

        /**
         * @param locationId The ID of the location to update.
         */
        public Update(long locationId) {
            super(null);
            this.locationId = locationId;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Update(locationId=").append(locationId).append(')').toString();
        }

        /**
         * Value equality on locationId, so two Updates for the same id are equal. hashCode uses
         * the same field.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Update)) {
                return false;
            }
            Update other = (Update) o;
            return locationId == other.locationId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(locationId);
        }
    }
}
