/*
 * Immutable state for one row of menu search results, implementing ListItem. equals compares all
 * five fields and isSameContent reuses it, while isSameItem and render hand off to
 * ListItem.DefaultImpls and getSamenessKey returns null.
 */
package app.menusearch.view;

import androidx.fragment.app.m_2;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;


import androidx.compose.runtime.Composer;

import m2.d_2;

import strings.StringBuilders;

import text.TextValue;

public final class MenuSearchItemViewState implements ListItem {
    public final boolean displayPrice;
    public final boolean isAvailable;
    public final long menuItemId;
    public final TextValue name;
    public final TextValue price;

    public MenuSearchItemViewState(boolean displayPrice, boolean isAvailable, long menuItemId, TextValue name, TextValue price) {
        d_2.G(name, "name");
        d_2.G(price, "price");
        this.displayPrice = displayPrice;
        this.isAvailable = isAvailable;
        this.menuItemId = menuItemId;
        this.name = name;
        this.price = price;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuSearchItemViewState)) {
            return false;
        }
        MenuSearchItemViewState menuSearchItemViewState = (MenuSearchItemViewState) obj;
        // Fields are compared in order, the primitives first, so rows with different flags or ids
        // fail before name and price are compared.
        return this.displayPrice == menuSearchItemViewState.displayPrice && this.isAvailable == menuSearchItemViewState.isAvailable && this.menuItemId == menuSearchItemViewState.menuItemId && d_2.y(this.name, menuSearchItemViewState.name) && d_2.y(this.price, menuSearchItemViewState.price);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public int hashCode() {
        // Each boolean contributes 1 or 0, and the ternaries below keep it that way. For
        // displayPrice true and isAvailable false: 1 * 31 = 31, then (31 + 0) * 31 = 961, which
        // then passes with menuItemId through m_2.f and with name through m_2.g before price's
        // hash is added.
        int displayPriceHash = this.displayPrice ? 1 : 0;
        int i = (displayPriceHash != 0 ? 1 : displayPriceHash) * 31;
        int availableHash = this.isAvailable ? 1 : 0;
        int i1 = (i + (availableHash == 0 ? availableHash : 1)) * 31;
        int idHash = m_2.f(this.menuItemId, i1, 31);
        int nameHash = m_2.g(this.name, idHash, 31);
        return this.price.hashCode() + nameHash;
    }

    @Override
    public boolean isSameContent(ListItem listItem) {
        // Two items have the same content only when equals holds over all five fields.
        d_2.G(listItem, "otherItem");
        return d_2.y(this, listItem);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    public String toString() {
        StringBuilder builder = StringBuilders.create("MenuSearchItemViewState(displayPrice=");
        builder.append(this.displayPrice);
        builder.append(", isAvailable=");
        builder.append(this.isAvailable);
        builder.append(", menuItemId=");
        builder.append(this.menuItemId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", price=");
        return androidx.appcompat.widget.a0_2.p(builder, this.price, ')');
    }

    @Override
    public void render(ItemActionListener itemActionListener, androidx.compose.runtime.Composer composer, int i) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, i);
    }
}
