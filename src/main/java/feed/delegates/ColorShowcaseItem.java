/*
 * Immutable list entry pairing an int color with a display name. equals, hashCode and
 * isSameContent all compare both fields, while item identity comes from the ListItem default with
 * a null sameness key.
 */
package feed.delegates;

import androidx.compose.runtime.Composer;


import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import runtime.Intrinsics;

import strings.StringBuilders;

import text.TextBinder;
import text.TextValue;

public final class ColorShowcaseItem implements ListItem {
    public final int color;
    public final TextValue name;

    public ColorShowcaseItem(int color, TextValue name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.color = color;
        this.name = name;
    }

    @Override
    public String toString() {
        return androidx.appcompat.widget.a0_2.p(StringBuilders.newBuilder("ColorShowcaseItem(color=").append(this.color).append(", name=")
                , this.name, ')');
    }

    /**
     * The no-argument form stores color 0 and the shared empty TextBinder name, the same values
     * the two-argument constructor would store if given them.
     */
    public ColorShowcaseItem() {
        TextValue emptyName = TextBinder.EMPTY;
        Intrinsics.checkNotNullParameter(emptyName, "name");
        this.color = 0;
        this.name = emptyName;
    }

    @Override
    public int hashCode() {
        // Both fields that equals compares feed the hash, so equal items hash alike; color 0 adds
        // 0 before the name hash.
        return this.name.hashCode() + (Integer.hashCode(this.color) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ColorShowcaseItem)) {
            return false;
        }

        ColorShowcaseItem other = (ColorShowcaseItem) obj;
        if (this.color != other.color) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }

        return true;
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        return ListItem.DefaultImpls.isSameItem(this, otherItem);
    }

    @Override public boolean isSameContent(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");

        // Any change to color or name makes the content differ.
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public void render(ItemActionListener bindings, Composer param, int action) {
        ListItem.DefaultImpls.render(this, bindings, param, action);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }
}
