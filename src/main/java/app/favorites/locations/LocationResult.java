package app.favorites.locations;

import com.meldelia.levelup.core.model.Location;

/**
 * Result that matches a location id and a {@link Location}, if one could be
 * retrieved.
 */
public final class LocationResult {

    /**
     * The id of the location to be fetched.
     */
    public final long locationId;

    /**
     * The location associated with {@code locationId} if it was able to be fetched.
     */
    public final Location location;

    /**
     * Constructor.
     */
    public LocationResult(long locationId, Location location) {
        this.locationId = locationId;
        this.location = location;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LocationResult(locationId=");
        sb.append(locationId);
        sb.append(", location=");
        sb.append(location);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocationResult)) return false;
        LocationResult locationResult = (LocationResult) obj;
        if (locationId != locationResult.locationId) return false;
        if (!m2.d_2.y(location, locationResult.location)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode_1 = Long.hashCode(locationId) * 31;
        Location location = this.location;
        // A null location hashes as 0, so failed results still hash consistently with equals.
        // Example: id 4 with no location gives 4*31 + 0 = 124.
        int hashCode_2 = hashCode_1 + (location == null ? 0 : location.hashCode());
        return hashCode_2;
    }
}
