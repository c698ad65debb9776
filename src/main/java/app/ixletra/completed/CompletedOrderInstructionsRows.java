/*
 * Builds a header row and an instructions row for a completed order, chosen by fulfilment type.
 * Delivery orders show a delivery header with the instructions given to the constructor, or a
 * default string when those are null. Other orders show a pick-up header, the order's own
 * instructions and a curbside flag.
 */
package app.ixletra.completed;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.ui.items.ListItem;

import app.ixletra.items.HeaderItem;
import app.ixletra.items.InstructionsItem;

import text.TextValue;

import style.TextStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.ArraysKt;

import sources.CampaignSource;

public final class CompletedOrderInstructionsRows implements CampaignSource {
    public final boolean allowCurbside;
    public final CompletedOrder completedOrder;
    /**
     * Used only for delivery orders; null selects the default delivery-instructions string.
     */
    public final String deliveryInstructions;
    public CompletedOrderInstructionsRows(CompletedOrder completedOrder, boolean allowCurbside, String deliveryInstructions) {
        Intrinsics.checkNotNullParameter(completedOrder, "completedOrder");
        this.completedOrder = completedOrder;
        this.allowCurbside = allowCurbside;
        this.deliveryInstructions = deliveryInstructions;
    }

    @Override
    public final List<ListItem> getItems() {
        // Any fulfilment type other than DELIVERY takes the pick-up path below.
        if (this.completedOrder.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY) {
            // Only null triggers the default text; an empty string is shown as given.
            return CollectionsKt.listOf(new HeaderItem(new TextValue(null, null, Integer.valueOf((int) R.string.levelup_order_ahead_completed_order_instructions_delivery), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3)), new InstructionsItem(this.deliveryInstructions != null ? new TextValue(null, this.deliveryInstructions, null, null, null, 29) : new TextValue(null, null, Integer.valueOf((int) R.string.levelup_order_ahead_completed_order_delivery_instructions), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3), 2));
        }
        HeaderItem headerItem = new HeaderItem(new TextValue(null, null, Integer.valueOf((int) R.string.levelup_order_ahead_completed_order_instructions_pick_up), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3));
        String instructions = this.completedOrder.getInstructions();
        // Null instructions are shown as an empty text rather than omitted.
        if (instructions == null) {
            instructions = "";
        }
        TextValue textValue = new TextValue(null, instructions, null, null, null, 29);
        boolean showCurbside = false;
        Boolean curbsidePickupSelected = this.completedOrder.getConveyance().getCurbsidePickupSelected();
        // Curbside shows only when the order chose curbside and this screen allows it; a null
        // choice counts as false.
        if ((curbsidePickupSelected != null ? curbsidePickupSelected.booleanValue() : false) && this.allowCurbside) {
            showCurbside = true;
        }
        return CollectionsKt.listOf(headerItem, new InstructionsItem(textValue, showCurbside));
    }
}
