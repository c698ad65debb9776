/*
 * Describes one map marker: the Location it stands for, its coordinates as a Pair of doubles, and
 * whether it is the selected marker. equals and hashCode cover all three fields.
 */
package map2;

import com.meldelia.levelup.core.model.Location;

import kotlin.Pair;

import runtime.Intrinsics;

import strings.StringBuilders;

public final class MarkerMetadata {
    public final Location location;
    public final Pair<Double, Double> latLng;
    public final boolean isSelected;

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.create("MarkerMetadata(location=");
        builder.append(this.location);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", latLng=");
        builder.append(this.latLng);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Computes (location * 31 + selected) * 31 + latLng. For example, location hash 2,
        // selected true and latLng hash 5 give (62 + 1) * 31 + 5 = 1958.
        int locationHash = this.location.hashCode() * 31;
        int selected = this.isSelected ? 1 : 0;
        int hashCode = this.latLng.hashCode();
        return hashCode + ((locationHash + selected) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerMetadata)) {
            return false;
        }
        MarkerMetadata markerMetadata = (MarkerMetadata) obj;
        // Location is compared first, then selection, then coordinates. hashCode uses the same
        // order.
        if (!Intrinsics.areEqual(this.location, markerMetadata.location)) {
            return false;
        }
        if (this.isSelected != markerMetadata.isSelected) {
            return false;
        }
        return Intrinsics.areEqual(this.latLng, markerMetadata.latLng);
    }

    /**
     * Nothing is checked here, but hashCode calls hashCode on location and latLng, so both must be
     * non-null before a marker is hashed.
     */
    public MarkerMetadata(Location location, boolean isSelected, Pair<Double, Double> latLng) {
        this.location = location;
        this.isSelected = isSelected;
        this.latLng = latLng;
    }
}
