/*
 * Row for a setting chosen from a drop-down, holding a display name, the option strings, the
 * selected index, the string setting value it edits and a divider flag. Equality, hashing and
 * toString cover all five of these fields. A different position or options list therefore makes
 * two rows unequal. isSameItem instead matches rows by the setting inside configProperty. property
 * holds the same reference as configProperty.
 */
package config;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import java.util.List;
import uf.StringSetting;
import uf.StringSettingValue;
import text.TextValue;

public final class SpinnerConfigItem implements ListItem {
    public final TextValue name;
    public final List<String> options;
    public final int itemSelectedPosition;
    public final StringSettingValue configProperty;
    public final boolean hideDivider;
    /** configProperty under the name the editor's click handler reads. */
    public final property.StringProperty property;

    /**
     * Only name goes through m2.d_2.G. The options list is stored by reference, so later changes
     * to that list show up in this row and its hash. itemSelectedPosition is not checked against
     * the size of options.
     */
    public SpinnerConfigItem(
            TextValue name,
            List<String> options,

            int itemSelectedPosition,
            StringSettingValue configProperty,
            boolean hideDivider) {
        super();
        m2.d_2.G(name, "name");
        this.name = name;
        this.options = options;
        this.itemSelectedPosition = itemSelectedPosition;
        this.configProperty = configProperty;
        this.hideDivider = hideDivider;
        this.property = configProperty;
    }

    @Override
    public boolean isSameContent(ListItem otherItem) {
        m2.d_2.G(otherItem, "otherItem");
        return m2.d_2.y(this, otherItem);
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        m2.d_2.G(otherItem, "otherItem");
        // otherSetting stays null when otherItem is another row type or has no configProperty.
        StringSetting otherSetting = null;
        SpinnerConfigItem otherConfigItem = otherItem instanceof SpinnerConfigItem ? (SpinnerConfigItem) otherItem : null;
        if (otherConfigItem != null) {
            StringSettingValue otherProperty = otherConfigItem.configProperty;
            if (otherProperty != null) {
                otherSetting = otherProperty.setting;
            }
        }

        return m2.d_2.y(otherSetting, this.configProperty.setting);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public int hashCode() {
        // options and configProperty must be non-null here. Example: name hash 1, options hash 2,
        // position 3, configProperty hash 4 and hideDivider true give (((1 * 31 + 2) * 31 + 3) *
        // 31 + 4) * 31 + 1 = 986111.
        return ((((name.hashCode() * 31 + options.hashCode()) * 31 + itemSelectedPosition) * 31 + configProperty.hashCode()) * 31 + (hideDivider ? 1 : 0));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SpinnerConfigItem(name=");
        builder.append(name);
        builder.append(", options=");
        builder.append(options);
        builder.append(", itemSelectedPosition=");
        builder.append(itemSelectedPosition);
        builder.append(", configProperty=");
        builder.append(configProperty);
        builder.append(", hideDivider=");
        builder.append(hideDivider);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void render(ItemActionListener itemActionListener, androidx.compose.runtime.Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        // Compares name, options, itemSelectedPosition, configProperty and then hideDivider, and
        // returns false at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof SpinnerConfigItem)) {
            return false;
        } else {
            SpinnerConfigItem otherItem = (SpinnerConfigItem)other;
            if (!m2.d_2.y(this.name, otherItem.name)) {
                return false;
            } else if (!m2.d_2.y(this.options, otherItem.options)) {
                return false;
            } else if (this.itemSelectedPosition != otherItem.itemSelectedPosition) {
                return false;
            } else if (!m2.d_2.y(this.configProperty, otherItem.configProperty)) {
                return false;
            } else {
                return this.hideDivider == otherItem.hideDivider;
            }
        }
    }


}
