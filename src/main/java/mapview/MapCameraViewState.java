/*
 * Holds one snapshot of the map state in final fields and compares snapshots by value. The full
 * constructor stores its arguments as given. The mask constructor first swaps in defaults and then
 * delegates to the full constructor. equals and hashCode cover the same five fields, so they stay
 * consistent.
 */
package mapview;

import com.meldelia.levelup.core.model.Location;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import map2.MarkerMetadata;

/**
 * The map part of the location screen's state: where the camera points (latitude, longitude; null
 * when unknown), the nearby locations and their markers, whether the location permission is
 * missing, and the zoom level to use.
 */
public final class MapCameraViewState {
    public final Pair<Double, Double> cameraLatLng;
    public final List<Location> locations;
    public final List<MarkerMetadata> markers;
    public final boolean missingPermission;
    public final float zoomLevel;

    public MapCameraViewState(Pair<Double, Double> cameraLatLng, List<Location> locations, List<MarkerMetadata> markers,
            boolean missingPermission, float zoomLevel) {
        this.cameraLatLng = cameraLatLng;
        this.locations = locations;
        this.markers = markers;
        this.missingPermission = missingPermission;
        this.zoomLevel = zoomLevel;
    }

    /** Kotlin default-arguments form: a set bit in {@code mask} keeps that parameter's default (null/empty/false/0). */
    public MapCameraViewState(Pair<Double, Double> cameraLatLng, List<Location> locations, List<MarkerMetadata> markers,
            boolean missingPermission, float zoomLevel, int mask, DefaultConstructorMarker marker) {
        // Mask 5 sets bits 1 and 4, which gives a null camera and an empty marker list, while
        // locations, missingPermission and zoomLevel come from the arguments. Bit 8 forces
        // missingPermission to false.
        this((mask & 1) != 0 ? null : cameraLatLng,
                (mask & 2) != 0 ? Collections.<Location>emptyList() : locations,
                (mask & 4) != 0 ? Collections.<MarkerMetadata>emptyList() : markers,
                (mask & 8) == 0 && missingPermission,
                (mask & 16) != 0 ? 0.0f : zoomLevel);
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also rejects null.
        if (!(other instanceof MapCameraViewState)) {
            return false;
        }
        MapCameraViewState that = (MapCameraViewState) other;
        // Float.compare makes NaN equal to NaN and makes 0.0f differ from -0.0f. This matches the
        // hash of the boxed Float in hashCode.
        return Objects.equals(this.cameraLatLng, that.cameraLatLng) && Objects.equals(this.locations, that.locations)
                && Objects.equals(this.markers, that.markers) && this.missingPermission == that.missingPermission
                && Float.compare(this.zoomLevel, that.zoomLevel) == 0;
    }

    @Override
    public int hashCode() {
        // Boxes the boolean and the float, so the result follows Boolean and Float hashing.
        return Objects.hash(this.cameraLatLng, this.locations, this.markers, this.missingPermission, this.zoomLevel);
    }

    @Override
    public String toString() {
        return "MapCameraViewState(cameraLatLng=" + this.cameraLatLng + ", locations=" + this.locations + ", markers="
                + this.markers + ", missingPermission=" + this.missingPermission + ", zoomLevel=" + this.zoomLevel + ')';
    }
}
