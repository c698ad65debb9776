package app.store;

import android.content.Context;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * The app's order defaults kept in its resources: the tip defaults ({@link storage.LocalStore})
 * and the ways an order of each fulfillment type can be handed over.
 */
public class LocalStore extends storage.LocalStore {

    public LocalStore(Context context) {
        super(context);
    }

    /**
     * The conveyance types offered for the fulfillment type (pickup: 0 at the counter, 1 at the
     * curb); delivery has none to choose from.
     */
    public int[] getConveyanceTypes(OrderConveyance.FulfillmentType fulfillmentType) {
        if (fulfillmentType == OrderConveyance.FulfillmentType.PICKUP) {
            return context.getResources().getIntArray(R.array.levelup_pickup_conveyance_types);
        }
        return new int[0];
    }
}
