/*
 * An immutable value for a table row that pairs an icon with body text, plus an optional action
 * argument and sameness key. The primary constructor takes all four values and requires a non-null
 * icon and body. The mask constructor substitutes defaults first and always leaves the key null,
 * and the no-argument form passes mask 15 to get an all-default row. Equality and hashing cover
 * all four fields, and isSameContent relies on them.
 */
package app.ui.items;

import app.image.FlexImage;
import app.image.FlexImageViewKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import strings.StringBuilders;
import text.TextBinder;
import text.TextValue;

public final class IconTableRowItem implements ListItem {
    public final Object actionArgument;
    public final TextValue body;
    public final FlexImage icon;
    public final Object samenessKey;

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
        if (!(obj instanceof IconTableRowItem)) {
            return false;
        }
        IconTableRowItem iconTableRowItem = (IconTableRowItem) obj;
        if (!Intrinsics.areEqual(this.actionArgument, iconTableRowItem.actionArgument)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, iconTableRowItem.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.samenessKey, iconTableRowItem.samenessKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, iconTableRowItem.body);
    }

    @Override // app.ui.items.ListItem
    public final Object getSamenessKey() {
        return this.samenessKey;
    }

    /**
     * The only constructor that can set a sameness key; no defaults apply here, so the icon and
     * body must already be non-null.
     */
    public IconTableRowItem(Object actionArgument, FlexImage icon, Object samenessKey, TextValue body) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(body, "body");
        this.actionArgument = actionArgument;
        this.icon = icon;
        this.samenessKey = samenessKey;
        this.body = body;
    }

    /**
     * Mask bits pick defaults: 1 clears the action argument, 2 uses the default image and 8 uses
     * TextBinder.EMPTY for the body. The sameness key is always null through this constructor.
     */
    public IconTableRowItem(Object actionArgument, FlexImage icon, TextValue body, int i) {
        this((i & 1) != 0 ? null : actionArgument, (i & 2) != 0 ? FlexImageViewKt.defaultImage : icon, null, (i & 8) != 0 ? TextBinder.EMPTY : body);
    }

    /**
     * Mask 15 sets bits 1, 2, 4 and 8, giving a null argument, the default image and a
     * TextBinder.EMPTY body; bit 4 changes nothing because the key is null either way.
     */
    public IconTableRowItem() {
        this(null, null, null, 15);
    }

    @Override
    public final int hashCode() {
        Object argument = this.actionArgument;
        int hashCode = (argument == null ? 0 : argument.hashCode()) * 31;
        int hashCode2 = androidx.fragment.app.m_2.g(this.icon, hashCode, 31);
        Object key = this.samenessKey;
        int hashCode3 = (hashCode2 + (key != null ? key.hashCode() : 0)) * 31;
        return this.body.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        return androidx.appcompat.widget.a0_2.p(StringBuilders.of("TableRowItem6(actionArgument=").append(this.actionArgument).append(", icon=").append(this.icon)
                .append(", samenessKey=").append(this.samenessKey).append(", body="), this.body, ')');
    }
}
