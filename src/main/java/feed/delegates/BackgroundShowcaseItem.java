/*
 * Immutable list entry for one background style: a display name, the style resource applied to the
 * preview view, and an optional color resource for the outline behind it. Equality covers all
 * three fields, and isSameContent relies on that equality, so any field change counts as new
 * content.
 */
package feed.delegates;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import runtime.Intrinsics;

import strings.StringBuilders;

import text.TextValue;

public final class BackgroundShowcaseItem implements ListItem {
    public final TextValue name;
    public final int styleRes;
    /**
     * When null, BackgroundShowcaseViewHolder leaves the outline image without a background color;
     * otherwise the value is resolved with Context.getColor.
     */
    public final Integer backgroundColor;

    public BackgroundShowcaseItem(TextValue name, int styleRes, Integer backgroundColor) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.styleRes = styleRes;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public String toString() {
        return StringBuilders.newBuilder("BackgroundShowcaseItem(name=").append(this.name).append(", styleRes=")
                .append(this.styleRes).append(", backgroundColor=").append(this.backgroundColor).append(')')
                .toString();
    }

    @Override
    public int hashCode() {
        int i1 = android.support.v4.media.session.c_2.i(this.styleRes, (this.name.hashCode() * 31), 31);
        Integer num = this.backgroundColor;
        if (num == null) {
            // A null color hashes the same as a color of 0; equals still tells them apart.
            num = 0;
        }

        return i1 + num.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BackgroundShowcaseItem)) {
            return false;
        }

        BackgroundShowcaseItem other = (BackgroundShowcaseItem) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }

        if (this.styleRes != other.styleRes) {
            return false;
        }

        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }

        return true;
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        // Item identity is left to the ListItem default, and getSamenessKey returns null for it.
        return ListItem.DefaultImpls.isSameItem(this, otherItem);
    }

    @Override public boolean isSameContent(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");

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
