/*
 * View state for one suggested order in a menu list, holding the order, its price and title text,
 * and the number of lines the title uses. Value equality over these four fields backs
 * isSameContent, and MenuItemViewHolder2 reads price, title and titleLines from it when binding.
 * isSameItem and render use ListItem's defaults.
 */
package app.ixletra.menu;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.m_2;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;
import text.TextValue;

/**
 * ViewState for suggested orders
 */
public final class SuggestedOrderItem implements ListItem {
    public final SuggestedOrder suggestedOrder;
    public final TextValue price;
    public final TextValue title;
    public final int titleLines;

    public SuggestedOrderItem(SuggestedOrder suggestedOrder, TextValue price, TextValue title, int titleLines) {
        // suggestedOrder may be null, but price and title must be non-null.
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(title, "title");
        this.suggestedOrder = suggestedOrder;
        this.price = price;
        this.title = title;
        this.titleLines = titleLines;
    }

    @Override
    public final boolean isSameContent(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // Any difference in order, price, title or line count marks the content as changed.
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public final int hashCode() {
        // A null order contributes 0, and each step multiplies by 31 before the next field.
        int orderHash = (suggestedOrder == null ? 0 : suggestedOrder.hashCode()) * 31;
        int priceHash = m_2.g(price, orderHash, 31);
        int titleHash = m_2.g(title, priceHash, 31);
        // titleLines is added last without a multiply; for example, 2 lines adds 2.
        return Integer.hashCode(titleLines) + titleHash;
    }

    @Override
    public final String toString() {
        return androidx.appcompat.widget.a0_2.p(StringBuilders.create("SuggestedOrderItemViewState(suggestedOrder=")
                .append(suggestedOrder).append(", price=").append(price).append(", title=").append(title)
                .append(", titleLines="), titleLines, ')');
    }

    @Override
    public final boolean isSameItem(ListItem otherItem) {
        return ListItem.DefaultImpls.isSameItem(this, otherItem);
    }

    @Override
    public final void render(ItemActionListener actionListener, Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, actionListener, composer, changed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuggestedOrderItem)) {
            return false;
        }
        SuggestedOrderItem other = (SuggestedOrderItem) o;
        // The order comparison is null-aware, so two items without an order can be equal.
        if (!Intrinsics.areEqual(suggestedOrder, other.suggestedOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, other.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return titleLines == other.titleLines;
    }

    @Override
    public final Object getSamenessKey() {
        // No sameness key is supplied.
        return null;
    }
}
