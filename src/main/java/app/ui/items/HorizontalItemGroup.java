/*
 * Groups a list of child items into one row that has a fixed transparent background color resource
 * and a fixed sameness key. HorizontalItemGroupViewHolder shows the children in a nested
 * horizontal list. Because backgroundColor and samenessKey are the same for every instance,
 * equality between groups comes down to their items lists.
 */
package app.ui.items;

import android.support.v4.media.session.c_2;
import androidx.appcompat.widget.a0_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import java.util.List;
import strings.StringBuilders;

public final class HorizontalItemGroup implements ListItem {
    public final List<ListItem> items;

    /**
     * This is an Android color resource id, not a color value; the view holder resolves it with
     * ContextCompat.getColor.
     */
    public final int backgroundColor;

    /**
     * Every group shares the key "upsell", so a list holding two groups gives both of them the
     * same key.
     */
    public final Object samenessKey;

    /**
     * The list is stored as passed, with no null check or copy here, so later changes to it show
     * through equals and hashCode.
     */
    public HorizontalItemGroup(List list) {
        this.items = list;
        this.backgroundColor = android.R.color.transparent;
        this.samenessKey = "upsell";
    }

    @Override
    public final Object getSamenessKey() {
        return this.samenessKey;
    }

    @Override
    public final boolean isSameContent(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        // Content is compared through List equality on the whole children list, element by
        // element, plus the two fixed fields.
        return Intrinsics.areEqual(this, listItem);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public final void render(ItemActionListener actionListener, Composer composer, int flags) {
        ListItem.DefaultImpls.render(this, actionListener, composer, flags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalItemGroup)) {
            return false;
        }
        HorizontalItemGroup that = (HorizontalItemGroup) other;
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        if (this.backgroundColor != that.backgroundColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.samenessKey, that.samenessKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes items first, then backgroundColor, then the key with null counting as 0, which
        // mirrors the order equals uses.
        int hash = this.items.hashCode() * 31;
        int result = c_2.i(this.backgroundColor, hash, 31);
        Object obj = this.samenessKey;
        return result + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("HorizontalItemGroup(items=");
        builder.append(this.items);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", samenessKey=");
        return a0_2.o(builder, this.samenessKey, ')');
    }
}
