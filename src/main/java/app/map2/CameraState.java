/*
 * Holds an immutable camera target for the map: a latitude and longitude centre, optional bounds
 * and a zoom level, with value-based equality, hashing and toString. The constructor does not take
 * bounds and zoom directly. It derives them from a bit mask, so callers either keep the given
 * bounds or get none, and get zoom 16 or 0.
 */
package app.map2;


import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

import app.util.AppUtils;

public final class CameraState {
    public final LatLngBounds cameraBounds;
    public final double latitude;
    public final double longitude;
    public final float zoomLevel;

    // Bit 4 of the mask drops the bounds; bit 8 selects the default zoom level of 16.
    public CameraState(double latitude, double longitude, LatLngBounds latLngBounds, int i) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.cameraBounds = (i & 4) != 0 ? null : latLngBounds;
        // With bit 8 clear the zoom is 0.0, not a caller value. For example, mask 12 yields null
        // bounds and zoom 16, while mask 0 keeps the bounds with zoom 0.
        this.zoomLevel = (i & 8) != 0 ? 16.0f : 0.0f;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = androidx.fragment.app.m_2.g(this.longitude, Double.hashCode(this.latitude) * 31, 31);
        LatLngBounds latLngBounds = this.cameraBounds;
        // Null bounds add 0 in place of their hash, which keeps hashCode consistent with equals,
        // where two null bounds compare equal.
        if (latLngBounds != null) {
            return Float.hashCode(this.zoomLevel) + ((hashCode + latLngBounds.hashCode()) * 31);
        }
        return Float.hashCode(this.zoomLevel) + ((hashCode + 0) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = StringBuilders.create("CameraState(latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", cameraBounds=");
        builder.append(this.cameraBounds);
        builder.append(", zoomLevel=");
        return AppUtils.appendFloat(builder, this.zoomLevel, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraState)) {
            return false;
        }
        CameraState cameraState = (CameraState) obj;
        // Double.compare and Float.compare count NaN as equal to itself and tell 0.0 from -0.0,
        // unlike a plain == on primitives.
        return Double.compare(this.latitude, cameraState.latitude) == 0 && Double.compare(this.longitude, cameraState.longitude) == 0 && Intrinsics.areEqual(this.cameraBounds, cameraState.cameraBounds) && Float.compare(this.zoomLevel, cameraState.zoomLevel) == 0;
    }
}
