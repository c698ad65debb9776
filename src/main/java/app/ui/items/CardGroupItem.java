/*
 * An immutable value describing a card that groups child list items, with margin resources, a
 * shadow flag, an optional sameness key and an action argument. The constructor resolves defaults
 * from a bit mask. Equality covers every field, so isSameContent reports a change whenever any
 * child, margin, flag, key or argument differs. Matching across updates and Compose rendering are
 * left to ListItem's default implementations.
 */
package app.ui.items;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import androidx.compose.runtime.Composer;
import strings.StringBuilders;

public final class CardGroupItem implements ListItem {
    public final Object actionArgument;
    /**
     * Child items shown inside the card; they are compared with List equality, so both their order
     * and each element's equals matter.
     */
    public final List<ListItem> items;
    /**
     * Holds a dimension resource id, not a pixel value; the mask default is R.dimen.margin_0.
     */
    public final int marginHorizontal;
    public final int marginVertical;
    public final Object samenessKey;
    public final boolean showShadow;

    @Override // app.ui.items.ListItem
    public final boolean isSameContent(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return Intrinsics.areEqual(this, listItem);
    }

    @Override // app.ui.items.ListItem
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override // app.ui.items.ListItem
    public final void render(ItemActionListener itemActionListener, Composer composer, int i) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardGroupItem)) {
            return false;
        }
        CardGroupItem cardGroupItem = (CardGroupItem) obj;
        if (!Intrinsics.areEqual(this.samenessKey, cardGroupItem.samenessKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, cardGroupItem.items)) {
            return false;
        }
        if (this.marginHorizontal != cardGroupItem.marginHorizontal) {
            return false;
        }
        if (this.marginVertical != cardGroupItem.marginVertical) {
            return false;
        }
        if (this.showShadow != cardGroupItem.showShadow) {
            return false;
        }
        return Intrinsics.areEqual(this.actionArgument, cardGroupItem.actionArgument);
    }

    @Override // app.ui.items.ListItem
    public final Object getSamenessKey() {
        return this.samenessKey;
    }

    /**
     * Mask bits choose defaults: 1 makes the key null, 4 and 8 set the horizontal and vertical
     * margins to R.dimen.margin_0, and 32 makes the action argument null. The items list has no
     * default and must be non-null. For example, mask 12 keeps the key and argument, sets both
     * margins to margin_0 and leaves showShadow false.
     */
    public CardGroupItem(Object samenessKey, List items, int marginHorizontal, int marginVertical, Object actionArgument, int mask) {
        Intrinsics.checkNotNullParameter(items, "items");
        Object key = (mask & 1) != 0 ? null : samenessKey;
        int horizontal = (mask & 4) != 0 ? R.dimen.margin_0 : marginHorizontal;
        int vertical = (mask & 8) != 0 ? R.dimen.margin_0 : marginVertical;
        // The shadow is shown only when its default is requested through the mask.
        boolean shadow = (mask & 16) != 0;
        Object argument = (mask & 32) != 0 ? null : actionArgument;
        this.samenessKey = key;
        this.items = items;
        this.marginHorizontal = horizontal;
        this.marginVertical = vertical;
        this.showShadow = shadow;
        this.actionArgument = argument;
    }

    @Override
    public final int hashCode() {
        Object key = this.samenessKey;
        int hashCode = (key == null ? 0 : key.hashCode()) * 31;
        int hashCode2 = androidx.fragment.app.m_2.g(this.items, hashCode, 31);
        int hashCode3 = androidx.fragment.app.m_2.g(this.marginHorizontal, hashCode2, 31);
        int hashCode4 = androidx.fragment.app.m_2.g(this.marginVertical, hashCode3, 31);
        int shadow = this.showShadow ? 1 : 0;
        int hashCode5 = (hashCode4 + (shadow != 0 ? 1 : shadow)) * 31;
        Object argument = this.actionArgument;
        return hashCode5 + (argument != null ? argument.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return androidx.appcompat.widget.a0_2.p(StringBuilders.of("CardGroupItem(samenessKey=").append(this.samenessKey).append(", items=")
                .append(this.items).append(", marginHorizontal=").append(this.marginHorizontal).append(", marginVertical=").append(this.marginVertical)
                .append(", showShadow=").append(this.showShadow).append(", actionArgument="), this.actionArgument, ')');
    }
}
