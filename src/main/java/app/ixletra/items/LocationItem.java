/*
 * Immutable list item wrapping the CompletedOrder that LocationHolder reads for fulfillment type,
 * phone, coordinates and location texts. Equality and hashCode delegate entirely to the order, so
 * two items for equal orders count as the same content during list diffing.
 */
package app.ixletra.items;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import strings.StringBuilders;

/**
 * Holds information about the location of the selected merchant and the location and method of
 * order delivery.
 */
public final class LocationItem implements ListItem {

    @NonNull
    public final CompletedOrder completedOrder;

    @Override
    public boolean isSameContent(ListItem otherItem) {
        return m2.d_2.y(this, otherItem);
    }

    @Override
    public String toString() {
        return StringBuilders.builder("LocationItem(completedOrder=").append(completedOrder).append(')').toString();
    }

    public LocationItem(@NonNull CompletedOrder completedOrder) {
        this.completedOrder = completedOrder;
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
        if (!(o instanceof LocationItem)) {
            return false;
        }
        LocationItem other = (LocationItem) o;
        if (!m2.d_2.y(completedOrder, other.completedOrder)) {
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
        // Needs a non-null order. Using the order's own hash keeps this consistent with equals.
        return completedOrder.hashCode();
    }
}
