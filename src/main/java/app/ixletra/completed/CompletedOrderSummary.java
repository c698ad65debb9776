/*
 * Lists a completed order's location as a single LocationItem, built afresh from the stored order
 * on each getItems call.
 */
package app.ixletra.completed;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.ui.items.ListItem;

import app.ixletra.items.LocationItem;

import app.ui.sources.CampaignSource;

import java.util.List;

import m2.d_2;

public final class CompletedOrderSummary implements CampaignSource {

    public final CompletedOrder completedOrder;

    public CompletedOrderSummary(CompletedOrder completedOrder) {
        d_2.G(completedOrder, "completedOrder");

        this.completedOrder = completedOrder;
    }

    @Override
    public final List<ListItem> getItems() {
        return d_2.y0(new LocationItem(completedOrder));
    }
}
