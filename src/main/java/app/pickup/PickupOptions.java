package app.pickup;

import android.content.Context;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.store.LocalStore;

public final class PickupOptions {
    /**
     * Reads the stored conveyance types for pickup fulfillment through a fresh LocalStore.
     */
    public static int[] pickupOptions(Context context) {
        return new LocalStore(context).getConveyanceTypes(OrderConveyance.FulfillmentType.PICKUP);
    }
}
