/*
 * Immutable list item wrapping a single OrderItem for OrderItemHolder. equals and hashCode depend
 * only on the wrapped OrderItem, and isSameContent routes through the same helper used in equals,
 * so content comparison during list diffing rests on OrderItem's own equality.
 */
package app.ixletra.items;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.OrderItem;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import strings.StringBuilders;

/**
 * Holds {@link OrderItem} which contains information required to generate an order item display.
 */
public final class OrderViewItem implements ListItem {

    @NonNull
    public final OrderItem orderItem;

    @Override
    public boolean isSameContent(ListItem otherItem) {
        return m2.d_2.y(this, otherItem);
    }

    @Override
    public String toString() {
        return StringBuilders.builder("OrderViewItem(orderItem=").append(orderItem).append(')').toString();
    }

    public OrderViewItem(@NonNull final OrderItem orderItem) {
        this.orderItem = orderItem;
    }

    @Override
    public boolean isSameItem(ListItem item) {
        return ListItem.DefaultImpls.isSameItem(this, item);
    }

    @Override
    public void render(ItemActionListener listener, androidx.compose.runtime.Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, listener, composer, changed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderViewItem)) {
            return false;
        }
        OrderViewItem other = (OrderViewItem) o;
        if (!m2.d_2.y(orderItem, other.orderItem)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public int hashCode() {
        // The hash equals the OrderItem's hash, which keeps it consistent with equals; a null
        // orderItem would throw here.
        return orderItem.hashCode();
    }
}
