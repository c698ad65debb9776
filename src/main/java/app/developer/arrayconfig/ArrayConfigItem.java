/*
 * List item for one array-valued configuration property in the configuration editor, holding the
 * property, its display name and whether its divider is hidden. ArrayConfigViewHolder renders it.
 * Value equality over all three fields drives isSameContent. getSamenessKey returns null, and
 * isSameItem and render defer to the ListItem defaults.
 */
package app.developer.arrayconfig;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import appconfig.PairListProperty;
import strings.StringBuilders;
import text.TextValue;

public final class ArrayConfigItem implements ListItem {
    public final PairListProperty configProperty;
    public final boolean hideDivider;
    public final TextValue name;

    public ArrayConfigItem(PairListProperty configProperty, boolean hideDivider, TextValue name) {
        // Only name is checked here. A null configProperty is accepted but makes hashCode throw.
        m2.d_2.G(name, "name");
        this.configProperty = configProperty;
        this.hideDivider = hideDivider;
        this.name = name;
    }

    @Override
    public final boolean isSameContent(ListItem otherItem) {
        m2.d_2.G(otherItem, "otherItem");
        // Content is treated as unchanged only when the whole item is equal, so any change to the
        // property, flag or name triggers a rebind.
        return m2.d_2.y(this, otherItem);
    }

    @Override
    public final String toString() {
        return androidx.appcompat.widget.a0_2.p(StringBuilders.builder("ArrayConfigItem(configProperty=").append(configProperty)
                .append(", hideDivider=").append(hideDivider).append(", name="), name, ')');
    }

    @Override
    public final boolean isSameItem(ListItem other) {
        return ListItem.DefaultImpls.isSameItem(this, other);
    }

    @Override
    public final void render(ItemActionListener listener, Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, listener, composer, changed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArrayConfigItem)) {
            return false;
        }
        ArrayConfigItem other = (ArrayConfigItem) o;
        if (!m2.d_2.y(configProperty, other.configProperty)) {
            return false;
        }
        if (hideDivider != other.hideDivider) {
            return false;
        }
        if (!m2.d_2.y(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getSamenessKey() {
        // No sameness key is provided, so item identity is left to the ListItem default.
        return null;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (h(config)*31 + flag)*31 + h(name), where flag is 1 or 0. For
        // example, a config hash of 2, a hidden divider and a name hash of 5 give (62+1)*31+5 =
        // 1958.
        int result = configProperty.hashCode() * 31;
        int dividerHash = this.hideDivider ? 1 : 0;
        int combined = (result + (dividerHash != 0 ? 1 : dividerHash)) * 31;
        return name.hashCode() + combined;
    }
}
