/*
 * Static helpers that read checkout option lists through a Context: the pickup conveyance types
 * kept in the local store, and the tip percentages from an integer-array resource.
 */
package app.pickup;

import android.content.Context;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.store.LocalStore;

public final class PickupOptions {
    public static int[] pickupOptions(Context context) {
        // A new LocalStore is created on each call and asked for the PICKUP fulfillment type.
        return new LocalStore(context).getConveyanceTypes(OrderConveyance.FulfillmentType.PICKUP);
    }

    /**
     * The tip percentages offered with the payment code (R.array.levelup_pay_screen_tip).
     */
    public static int[] tipPercentages(Context context) {
        return context.getResources().getIntArray(com.gregoryscoffee.gregoryscoffee.android.app.R.array.levelup_pay_screen_tip);
    }
}
