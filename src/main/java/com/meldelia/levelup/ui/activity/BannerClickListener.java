package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.view.View;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;
import com.meldelia.levelup.ui.fragment.OrderBannerFragment;

import intents.IntentSource;

/**
 * A tap on an order banner ({@link #kind} 4: the {@link OrderBannerFragment}): opens the banner's
 * order, loaded by its URL, on the order confirmation (v3, opened with an order's URL and fulfillment
 * type). A banner without an order does nothing.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public BannerClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        OrderBannerFragment fragment = (OrderBannerFragment) this.owner;
        RecentlyCompletedOrder order = fragment.getRecentlyCompletedOrder();
        if (order == null || order.getOrderUrl() == null) {
            return;
        }
        OrderConveyance.FulfillmentType fulfillmentType = order.getFulfillmentType() != null
                ? order.getFulfillmentType() : OrderConveyance.FulfillmentType.PICKUP;
        Context context = view.getContext();
        context.startActivity(IntentSource.confirmationIntent(context, order.getOrderUrl(), fulfillmentType));
    }
}
