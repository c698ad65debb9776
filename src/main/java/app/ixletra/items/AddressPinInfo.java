/*
 * Immutable value that says where to drop the delivery-address pin on a map and which drawable to
 * draw it with; the map view holder copies its three fields in bind. The image is not a parameter,
 * because the constructor always assigns the same drawable resource, so two instances can differ
 * only by their coordinates.
 */
package app.ixletra.items;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

public final class AddressPinInfo {
    public final int addressPinImage;
    public final double latitude;
    public final double longitude;

    /**
     * @param latitude the latitude for the pin to be added to the map.
     * @param longitude the longitude for the pin to be added to the map.
     */
    public AddressPinInfo(double latitude, double longitude) {
        this.addressPinImage =
                R.drawable.levelup_delivery_status_map_home;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination over the three fields, in the order equals
        // compares them, so equal instances hash equally.
        int result = Integer.hashCode(addressPinImage);
        result = result * 31 + Double.hashCode(latitude);
        result = result * 31 + Double.hashCode(longitude);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AddressPinInfo(")
                .append("addressPinImage=").append(addressPinImage)
                .append(", latitude=").append(latitude)
                .append(", longitude=").append(longitude)
                .append(')')
                .toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof AddressPinInfo)) {
            return false;
        }

        AddressPinInfo obj = (AddressPinInfo) o;
        if (addressPinImage != obj.addressPinImage) {
            return false;
        }

        if (!m2.d_2.y(latitude, obj.latitude)) {
            return false;
        }

        return m2.d_2.y(longitude, obj.longitude);
    }
}
