/*
 * Builds the conveyance block of an order confirmation: a spacer followed by one detailed table
 * row describing how the order reaches the customer. The constructor derives isPickup once from
 * the order's fulfillment type. getSections reads that flag to pick the heading text, the map
 * location, the instructions source and the trailing image.
 */
package app.orderconfirmation3;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.image.FlexImage;
import app.image.FlexImageViewKt;
import app.image.ItemImageField;

import app.ui.items.ListItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableRowItemDetailed;

import kotlin.text.StringsKt;

import java.util.List;

import kotlin.collections.ArraysKt;

import text.TextValue;
import text.TextValues;

import style.TextStyle;

import actions.OrderActionArguments;

import fields.ItemTextField;

import sections.CampaignSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ConveyanceSectionProvider implements CampaignSource {

    public final CompletedOrder order;

    public final UserAddress address;

    /**
     * Any fulfillment type other than PICKUP is treated as delivery everywhere in getSections.
     */
    public final boolean isPickup;

    public ConveyanceSectionProvider(CompletedOrder completedOrder, UserAddress userAddress) {
        this.order = completedOrder;
        this.address = userAddress;
        this.isPickup = completedOrder.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP;
    }

    @Override // sections.CampaignSource
    public final List<ListItem> getSections() {
        // Only pickup orders pass the order's latitude and longitude into the row; deliveries pass
        // null.
        OrderActionArguments.MapLocation mapLocation = this.isPickup ? new OrderActionArguments.MapLocation(this.order.getLatitude(), this.order.getLongitude()) : null;
        TextValue conveyanceText;
        // areEqual is null-safe, so a curbside flag that is null or false falls back to the plain
        // pickup text; curbside wins only when the flag is exactly TRUE.
        if (this.isPickup && Intrinsics.areEqual(this.order.getConveyance().getCurbsidePickupSelected(), Boolean.TRUE)) {
            conveyanceText = new TextValue(null, null, Integer.valueOf(R.string.levelup_order_confirmation_conveyance_curbside), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
        } else if (this.isPickup) {
            conveyanceText = new TextValue(null, null, Integer.valueOf(R.string.levelup_order_confirmation_conveyance_pickup), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
        } else {
            // Every non-pickup order gets the delivery heading, with an empty format-argument
            // list.
            conveyanceText = new TextValue(null, null, Integer.valueOf(R.string.levelup_order_confirmation_conveyance_delivery), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
        }
        ItemTextField conveyanceField = new ItemTextField(conveyanceText, true);
        // Title and subtitle are joined with one space, e.g. "Downtown" and "Main St" become
        // "Downtown Main St".
        ItemTextField locationField = new ItemTextField(new TextValue(null, this.order.getLocationTitle() + " " + this.order.getLocationSubtitle(), null, null, null, 29), true);
        // Pickup orders show the order's instructions, deliveries the address's delivery instructions.
        String instructions = this.isPickup ? this.order.getInstructions() : null;
        // A null address leaves deliveryInstructions null, which leads to the empty-field branch
        // below.
        String deliveryInstructions = !this.isPickup && this.address != null ? this.address.getDeliveryInstructions() : null;
        ItemTextField instructionsField;
        // isBlank also rejects whitespace-only text, so "   " counts as no instructions.
        if (instructions != null && !StringsKt.isBlank(instructions)) {
            instructionsField = new ItemTextField(new TextValue(null, instructions, null, null, null, 29), true);
        } else if (deliveryInstructions != null && !StringsKt.isBlank(deliveryInstructions)) {
            instructionsField = new ItemTextField(new TextValue(null, deliveryInstructions, null, null, null, 29), true);
        } else {
            // With neither source usable, the row still gets an instructions field, holding the
            // empty text and flagged false.
            instructionsField = new ItemTextField(TextValues.EMPTY, false);
        }
        // Pickup rows carry the external-map drawable; deliveries get the default image, flagged
        // false.
        ItemImageField imageField = this.isPickup ? new ItemImageField(new FlexImage(null, Integer.valueOf(R.drawable.levelup_go_to_external_map), null, null, 13), true) : new ItemImageField(FlexImageViewKt.defaultImage, false);
        // The row is keyed "conveyance" and receives the map location together with the image,
        // instructions, heading and location fields.
        return CollectionsKt.listOf(new ListItem[]{new SpacerItem(0, 1, null), new TableRowItemDetailed(mapLocation, null, null, imageField, false, null, 0.0f, instructionsField, "conveyance", conveyanceField, false, false, locationField, 22774)});
    }
}
