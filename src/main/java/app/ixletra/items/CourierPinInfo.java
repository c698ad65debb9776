package app.ixletra.items;

/**
 * Courier pin. The map draws it only when showCourierPin is true and courierPinImage is non-null.
 */
public final class CourierPinInfo {
    public final Integer courierPinImage;
    public final double latitude;
    public final double longitude;
    public final boolean showCourierPin;

    /**
     * @param courierPinImage the pin image to display when adding courier to map.
     * @param latitude the latitude for the pin to be added to the map.
     * @param longitude the longitude for the pin to be added to the map.
     * @param showCourierPin whether to show the courier pin or not.
     */
    public CourierPinInfo(Integer courierPinImage, double latitude, double longitude, boolean showCourierPin) {
        this.courierPinImage = courierPinImage;
        this.latitude = latitude;
        this.longitude = longitude;
        this.showCourierPin = showCourierPin;

    }

    public CourierPinInfo(
            final Integer courierPinImage, final double latitude, final double longitude, final boolean showCourierPin, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        Integer defaultPinImage = 0;
        this.courierPinImage = defaultPinImage;
        this.latitude = 0.0;
        this.longitude = 0.0;
        this.showCourierPin = false;
    }

    /**
     * Yields a hidden pin at 0.0, 0.0 with image id 0.
     */
    public CourierPinInfo() {
        this(null, 0.0, 0.0, false, 15, null);
    }

    @Override
    public final int hashCode() {
        // A null image contributes 0, so a pin without an image still hashes.
        int result = courierPinImage == null ? 0 : courierPinImage.hashCode();
        result = result * 31 + Double.hashCode(latitude);
        result = result * 31 + Double.hashCode(longitude);
        result = result * 31 + (showCourierPin ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CourierPinInfo(")
                .append("courierPinImage=").append(courierPinImage)
                .append(", latitude=").append(latitude)
                .append(", longitude=").append(longitude)
                .append(", showCourierPin=").append(showCourierPin)
                .append(')')
                .toString();
    }

    /**
     * Compares the same four fields that hashCode mixes. Keep the two in step when adding a field.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof CourierPinInfo)) {
            return false;
        }

        CourierPinInfo obj = (CourierPinInfo) o;
        if (!m2.d_2.y(courierPinImage, obj.courierPinImage)) {
            return false;
        }

        if (!m2.d_2.y(latitude, obj.latitude)) {
            return false;
        }

        if (!m2.d_2.y(longitude, obj.longitude)) {
            return false;
        }

        return showCourierPin == obj.showCourierPin;
    }
}
