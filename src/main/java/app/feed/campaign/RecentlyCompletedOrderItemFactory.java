/*
 * Contract for building one feed list item from a recently completed order.
 */
package app.feed.campaign;

import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.ui.items.ListItem;

public interface RecentlyCompletedOrderItemFactory {
    ListItem createItem(RecentlyCompletedOrder recentlyCompletedOrder);
}
