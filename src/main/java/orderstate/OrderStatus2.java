package orderstate;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.meldelia.levelup.core.model.DeliveryCourier;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import text.TextValue;

/**
 * The order confirmation screen's view state: the rows, whether delivery tracking, the help
 * (call) action or an error is shown, the delivery text, the phone to call, the courier, the order
 * and the map.
 */
public final class OrderStatus2 implements OrderViewState {
    /** Builds map locations. */
    public static final Factory FACTORY = new Factory();

    public final boolean showTracking;
    public final boolean loading;
    public final List<?> items;
    public final boolean showHelp;
    public final boolean error;
    public final TextValue errorMessage;
    public final String deliveryText;
    public final String phone;
    public final DeliveryCourier courier;
    public final CompletedOrder completedOrder;
    public final MapData mapData;

    public OrderStatus2(boolean showTracking, boolean loading, List<?> items, boolean showHelp, boolean error,
                        TextValue errorMessage, String deliveryText, String phone, DeliveryCourier courier,
                        CompletedOrder completedOrder, MapData mapData) {
        this.showTracking = showTracking;
        this.loading = loading;
        this.items = items == null ? Collections.emptyList() : items;
        this.showHelp = showHelp;
        this.error = error;
        this.errorMessage = errorMessage;
        this.deliveryText = deliveryText;
        this.phone = phone;
        this.courier = courier;
        this.completedOrder = completedOrder;
        this.mapData = mapData;
    }

    /**
     * Each set bit i of [defaults] gives field i its default instead of the value passed (false,
     * an empty list or null).
     */
    public OrderStatus2(boolean showTracking, boolean loading, List<?> items, boolean showHelp, boolean error,
                        TextValue errorMessage, String deliveryText, String phone, DeliveryCourier courier,
                        CompletedOrder completedOrder, MapData mapData, int defaults) {
        this((defaults & 1) == 0 && showTracking, (defaults & 2) == 0 && loading,
                (defaults & 4) != 0 ? null : items, (defaults & 8) == 0 && showHelp, (defaults & 16) == 0 && error,
                (defaults & 32) != 0 ? null : errorMessage, (defaults & 64) != 0 ? null : deliveryText,
                (defaults & 128) != 0 ? null : phone, (defaults & 256) != 0 ? null : courier,
                (defaults & 512) != 0 ? null : completedOrder, (defaults & 1024) != 0 ? null : mapData);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderStatus2)) return false;
        OrderStatus2 that = (OrderStatus2) other;
        return showTracking == that.showTracking && loading == that.loading && items.equals(that.items)
                && showHelp == that.showHelp && error == that.error && Objects.equals(errorMessage, that.errorMessage)
                && Objects.equals(deliveryText, that.deliveryText) && Objects.equals(phone, that.phone)
                && Objects.equals(courier, that.courier) && Objects.equals(completedOrder, that.completedOrder)
                && Objects.equals(mapData, that.mapData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(showTracking, loading, items, showHelp, error, errorMessage, deliveryText, phone,
                courier, completedOrder, mapData);
    }

    /** A point on the map, or none when [validForMap] is false. */
    public static final class MapLocation {
        public final boolean validForMap;
        public final LatLng latLng;

        public MapLocation(LatLng latLng) {
            this(true, latLng);
        }

        public MapLocation(boolean validForMap, LatLng latLng) {
            this.validForMap = validForMap;
            this.latLng = latLng;
        }

        /** Kotlin-style defaults: each set bit of [defaults] makes that field invalid / absent. */
        public MapLocation(boolean validForMap, LatLng latLng, int defaults, Object unused) {
            this((defaults & 1) == 0 && validForMap, (defaults & 2) != 0 ? null : latLng);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MapLocation)) return false;
            MapLocation that = (MapLocation) other;
            return validForMap == that.validForMap && Objects.equals(latLng, that.latLng);
        }

        @Override
        public int hashCode() {
            return Objects.hash(validForMap, latLng);
        }
    }

    /** Builds map locations. */
    public static final class Factory {
        /** The point at these coordinates; none when either is missing. */
        public MapLocation locationOf(Double latitude, Double longitude) {
            if (latitude == null || longitude == null) {
                return new MapLocation(false, null);
            }
            return new MapLocation(new LatLng(latitude, longitude));
        }
    }

    /**
     * The map of the order: the courier, the location the order is made at, the delivery address,
     * the bounds that show them and the courier's vehicle icon.
     */
    public static final class MapData {
        public final MapLocation courier;
        public final MapLocation location;
        public final MapLocation address;
        public final LatLngBounds bounds;
        public final Integer vehicleIcon;

        public MapData(MapLocation courier, MapLocation location, MapLocation address, LatLngBounds bounds, Integer vehicleIcon) {
            this.courier = courier;
            this.location = location;
            this.address = address;
            this.bounds = bounds;
            this.vehicleIcon = vehicleIcon;
        }

        /** A map of the location alone (pickup orders); [defaults] is the Kotlin default mask. */
        public MapData(MapLocation location, LatLngBounds bounds, int defaults) {
            this(new MapLocation(false, null), location, new MapLocation(false, null), bounds, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MapData)) return false;
            MapData that = (MapData) other;
            return Objects.equals(courier, that.courier) && Objects.equals(location, that.location)
                    && Objects.equals(address, that.address) && Objects.equals(bounds, that.bounds)
                    && Objects.equals(vehicleIcon, that.vehicleIcon);
        }

        @Override
        public int hashCode() {
            return Objects.hash(courier, location, address, bounds, vehicleIcon);
        }
    }
}
