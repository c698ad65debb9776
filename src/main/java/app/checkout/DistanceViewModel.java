/*
 * Keeps only the distance calculator. The location repository and the two user-address
 * repositories are taken by the constructor but not stored.
 */
package app.checkout;

import app.data.ApiHolder;
import app.data.ContextChecker;
import app.data.LegacyDataSourceHolder;
import evdafen.DistanceCalculator;

public final class DistanceViewModel {
    public final DistanceCalculator distanceCalculator;

    /**
     * All four arguments go through m2.d_2.G before assignment, so callers must supply every
     * repository even though only the calculator is kept.
     */
    public DistanceViewModel(DistanceCalculator distanceCalculator, LegacyDataSourceHolder locationRepository, ApiHolder userAddressRemoteRepository, ContextChecker userAddressLocalRepository) {
        m2.d_2.G(distanceCalculator, "distanceCalculator");
        m2.d_2.G(locationRepository, "locationRepository");
        m2.d_2.G(userAddressRemoteRepository, "userAddressRemoteRepository");
        m2.d_2.G(userAddressLocalRepository, "userAddressLocalRepository");
        this.distanceCalculator = distanceCalculator;
    }
}
