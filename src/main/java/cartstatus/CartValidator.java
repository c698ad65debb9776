/*
 * Compares a cart's stored configuration with a requested location and fulfillment type, and
 * reports one of three singleton statuses. The checks run in a fixed order, so a cart whose
 * location and type both differ reports LocationChanged, never FulfillmentTypeChanged.
 */
package cartstatus;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * Checks whether the current cart (its configuration) still fits a chosen location and fulfillment
 * type. A cart not tied to a location yet is always valid.
 */
public final class CartValidator {

    public CartStatus validate(IxleTraConfiguration configuration, OrderConveyance.FulfillmentType type, Location location) {
        m2.d_2.G(configuration, "configuration");
        m2.d_2.G(type, "type");
        Long cartLocationId = configuration.getCartLocation().getId();
        if (cartLocationId == null) {
            return CartStatus.Valid.INSTANCE;
        }
        // A null location skips this check, so only the fulfillment type is compared. For example,
        // a cart at location 5 for DELIVERY checked against location 7 and PICKUP returns
        // LocationChanged.
        if (location != null && cartLocationId != location.getId()) {
            return CartStatus.LocationChanged.INSTANCE;
        }
        // Reached only when the cart has a location id and either no location was given or the
        // location passed the previous check.
        if (configuration.getFulfillmentType() != type) {
            return CartStatus.FulfillmentTypeChanged.INSTANCE;
        }
        return CartStatus.Valid.INSTANCE;
    }

    /**
     * Each subtype has only its private constructor and one INSTANCE, so statuses can be compared
     * by identity.
     */
    public abstract static class CartStatus {
        public static final class Valid extends CartStatus {
            public static final Valid INSTANCE = new Valid();

            private Valid() {
            }
        }

        public static final class LocationChanged extends CartStatus {
            public static final LocationChanged INSTANCE = new LocationChanged();

            private LocationChanged() {
            }
        }

        public static final class FulfillmentTypeChanged extends CartStatus {
            public static final FulfillmentTypeChanged INSTANCE = new FulfillmentTypeChanged();

            private FulfillmentTypeChanged() {
            }
        }
    }
}
