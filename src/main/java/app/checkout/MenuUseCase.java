/*
 * Defines the request for loading one location's order-ahead menu. The outer class cannot be
 * instantiated, and its only concrete action, LoadMenu, carries the location and the fulfillment
 * type that choose which menu is loaded.
 */
package app.checkout;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/** Loads the order-ahead menu of a location for a fulfillment type. */
public final class MenuUseCase {

    private MenuUseCase() {
    }

    public abstract static class Action {
        public static final class LoadMenu extends Action {
            public final Location location;
            public final OrderConveyance.FulfillmentType fulfillmentType;

            /**
             * Both values are required, and the fields are final, so one LoadMenu always names one
             * location and one fulfillment type.
             */
            public LoadMenu(Location location, OrderConveyance.FulfillmentType fulfillmentType) {
                m2.d_2.G(location, "location");
                m2.d_2.G(fulfillmentType, "fulfillmentType");
                this.location = location;
                this.fulfillmentType = fulfillmentType;
            }
        }
    }
}
