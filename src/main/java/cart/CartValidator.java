package cart;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * Whether the current cart can be kept when ordering from a location: an empty cart always can;
 * a cart with items only for the same location and fulfillment type it was filled for.
 */
public class CartValidator {
    public static final CartValidator INSTANCE = new CartValidator();

    protected CartValidator() {
    }

    public final boolean isCompatible(Cart cart, OrderConveyance.FulfillmentType fulfillmentType, Location location) {
        if (cart.getItems().isEmpty()) {
            return true;
        }
        Long cartLocationId = cart.getConfiguration().getCartLocation().getId();
        return cartLocationId != null && cartLocationId == location.getId()
                && cart.getConfiguration().getFulfillmentType() == fulfillmentType;
    }

    /** {@link #isCompatible} under the name the older map's menu action (app.map2.MapActionMapper) calls. */
    public final boolean isCartCompatible(Cart cart, OrderConveyance.FulfillmentType fulfillmentType, Location location) {
        return isCompatible(cart, fulfillmentType, location);
    }
}
