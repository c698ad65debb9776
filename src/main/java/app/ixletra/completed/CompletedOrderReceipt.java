/*
 * Builds the money lines of a completed order's receipt. The constructor reads every amount once
 * from the CompletedOrder and pairs each with a label resource in a LineAmountItem; the total gets
 * a TotalAmountItem. It also keeps the amounts and the fulfillment type that getItems later uses
 * to decide which optional lines appear. getItems then assembles the final list from these
 * prebuilt items.
 */
package app.ixletra.completed;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.ui.items.ListItem;

import app.ixletra.items.LineAmountItem;
import app.ixletra.items.TotalAmountItem;

import app.ui.sources.CampaignSource;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import m2.d_2;

import text.TextValue;

public final class CompletedOrderReceipt implements CampaignSource {

    /**
     * The kept amounts below feed only the visibility tests in getItems; the line texts are
     * already fixed in the items.
     */
    public final MonetaryValue discountAmount;

    public final OrderConveyance.FulfillmentType fulfillmentType;
    public final MonetaryValue serviceFeeAmount;
    public final MonetaryValue smallOrderDeliveryFeeAmount;
    public final MonetaryValue tipAmount;

    public final LineAmountItem deliveryFeeItem;

    public final LineAmountItem creditAppliedItem;

    public final LineAmountItem serviceFeeItem;

    public final LineAmountItem smallOrderDeliveryFeeItem;

    public final LineAmountItem subtotalItem;

    public final LineAmountItem taxItem;

    public final LineAmountItem tipItem;

    public final TotalAmountItem totalItem;

    public CompletedOrderReceipt(CompletedOrder completedOrder) {

        // The delivery fee amount is not kept, because whether its line shows depends on the
        // fulfillment type, not on the amount.
        MonetaryValue deliveryFeeAmount = completedOrder.getDeliveryFeeAmount();

        discountAmount = completedOrder.getDiscountAmount();
        fulfillmentType = completedOrder.getConveyance().getFulfillmentType();
        serviceFeeAmount = completedOrder.getServiceFeeAmount();
        smallOrderDeliveryFeeAmount = completedOrder.getSmallOrderDeliveryFeeAmount();
        tipAmount = completedOrder.getTipAmount();

        // None of the label resources takes format arguments, hence the empty arrays.
        TextValue.ResourceTextFactory factory = TextValue.FACTORY;
        deliveryFeeItem = new LineAmountItem(factory.fromAmount(deliveryFeeAmount), TextValue.ResourceTextFactory.fromResource(R.string.levelup_order_ahead_review_order_delivery_fee, new Object[0]));
        creditAppliedItem = new LineAmountItem(factory.fromAmount(discountAmount), TextValue.ResourceTextFactory.fromResource(R.string.levelup_order_ahead_completed_order_credit_applied, new Object[0]));
        serviceFeeItem = new LineAmountItem(factory.fromAmount(completedOrder.getServiceFeeAmount()), TextValue.ResourceTextFactory.fromResource(R.string.levelup_order_ahead_completed_order_service_fee, new Object[0]));
        smallOrderDeliveryFeeItem = new LineAmountItem(factory.fromAmount(completedOrder.getSmallOrderDeliveryFeeAmount()), TextValue.ResourceTextFactory.fromResource(R.string.levelup_order_ahead_completed_order_small_order_delivery_fee, new Object[0]));
        subtotalItem = new LineAmountItem(factory.fromAmount(completedOrder.getSubtotal()), TextValue.ResourceTextFactory.fromResource(R.string.levelup_order_ahead_completed_order_subtotal, new Object[0]));
        taxItem = new LineAmountItem(factory.fromAmount(completedOrder.getTaxAmount()), TextValue.ResourceTextFactory.fromResource(R.string.levelup_order_ahead_completed_order_tax, new Object[0]));
        tipItem = new LineAmountItem(factory.fromAmount(tipAmount), TextValue.ResourceTextFactory.fromResource(R.string.levelup_order_ahead_completed_order_tip, new Object[0]));
        totalItem = new TotalAmountItem(factory.fromAmount(completedOrder.getTotalAmount()));
    }

    // Receipt lines in display order; optional lines are only added when they apply.
    @Override
    public final List<ListItem> getItems() {
        // The order is subtotal, small-order delivery fee if above 0, tax, tip if above 0, credit
        // if the discount is above 0, delivery fee for DELIVERY orders, service fee if above 0,
        // then total. A zero or negative amount drops its line. Example: a delivery order with a
        // tip of 200 and all other optional amounts at 0 yields subtotal, tax, tip, delivery fee
        // and total. CollectionsKt.plus returns a new list at each step.
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(d_2.y0(subtotalItem), (smallOrderDeliveryFeeAmount.getAmount() > 0L) ? d_2.y0(smallOrderDeliveryFeeItem) : EmptyList.INSTANCE), taxItem), tipAmount.getAmount() > 0L ? d_2.y0(tipItem) : EmptyList.INSTANCE), discountAmount.getAmount() > 0L ? d_2.y0(creditAppliedItem) : EmptyList.INSTANCE), fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY ? d_2.y0(deliveryFeeItem) : EmptyList.INSTANCE), serviceFeeAmount.getAmount() > 0L ? d_2.y0(serviceFeeItem) : EmptyList.INSTANCE), totalItem);
    }
}
