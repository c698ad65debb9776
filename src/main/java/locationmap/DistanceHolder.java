/*
 * Keeps the DistanceCalculator given at construction for callers to reach; it holds no other
 * state.
 */
package locationmap;

import m2.d_2;

import evdafen.DistanceCalculator;

public final class DistanceHolder {

    public final DistanceCalculator distanceCalculator;

    public DistanceHolder(DistanceCalculator distanceCalculator) {
        d_2.G(distanceCalculator, "distanceCalculator");
        this.distanceCalculator = distanceCalculator;
    }
}
