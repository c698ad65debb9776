/*
 * Row for a float setting, holding a display name, the text shown in its field, the setting value
 * it edits and a divider flag. value is the one field that is not final. Equality, hashing and
 * toString use name, value, configProperty and hideDivider. isSameItem matches rows only by the
 * key inside configProperty, so a row carrying a new value for the same key is the same row with
 * new content. property holds the same reference as configProperty.
 */
package config;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import uf.FloatKey;
import uf.FloatSettingValue;

public final class FloatConfigItem implements ListItem {
    public final String name;
    public String value;
    public final FloatSettingValue configProperty;
    public final boolean hideDivider;
    /** configProperty under the name the editor's click handler reads. */
    public final property.FloatProperty property;

    /**
     * name and value go through m2.d_2.G. configProperty is stored unchecked, yet isSameItem and
     * hashCode dereference it.
     */
    public FloatConfigItem(
            String name,
            String value,
            FloatSettingValue configProperty,
            boolean hideDivider) {
        super();
        m2.d_2.G(name, "name");
        m2.d_2.G(value, "value");
        this.name = name;
        this.value = value;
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
        // otherKey stays null when otherItem is another row type or has no configProperty.
        FloatKey otherKey = null;
        FloatConfigItem otherConfigItem = otherItem instanceof FloatConfigItem ? (FloatConfigItem)otherItem : null;
        if (otherConfigItem != null) {
            FloatSettingValue otherProperty = otherConfigItem.configProperty;
            if (otherProperty != null) {
                otherKey = otherProperty.key;
            }
        }

        return m2.d_2.y(otherKey, this.configProperty.key);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public int hashCode() {
        // Example: name hash 3, value hash 4, configProperty hash 0 and hideDivider true give ((3
        // * 31 + 4) * 31 + 0) * 31 + 1 = 93218. value can be reassigned, so changing it after the
        // row is in a hashed collection changes this hash.
        return (((name.hashCode() * 31 + value.hashCode()) * 31 + configProperty.hashCode()) * 31 + (byte)(hideDivider ? 1 : 0));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FloatConfigItem(name=");
        sb.append(name);
        sb.append(", value=");
        sb.append(value);
        sb.append(", configProperty=");
        sb.append(configProperty);
        sb.append(", hideDivider=");
        sb.append(hideDivider);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void render(ItemActionListener itemActionListener, androidx.compose.runtime.Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        // Compares name, value, configProperty and then hideDivider, and returns false at the
        // first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof FloatConfigItem)) {
            return false;
        } else {
            FloatConfigItem otherItem = (FloatConfigItem)other;
            if (!m2.d_2.y(this.name, otherItem.name)) {
                return false;
            } else if (!m2.d_2.y(this.value, otherItem.value)) {
                return false;
            } else if (!m2.d_2.y(this.configProperty, otherItem.configProperty)) {
                return false;
            } else {
                return hideDivider == otherItem.hideDivider;
            }
        }
    }


}
