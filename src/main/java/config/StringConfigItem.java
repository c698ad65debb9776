/*
 * Represents one string setting as a ListItem row: a display name, its current value, the
 * ConfigProperty it belongs to and whether the row's divider is hidden. equals, hashCode and
 * toString cover those four fields. isSameItem matches rows by the property's setting alone, and
 * drawing is handed to ListItem.DefaultImpls.render.
 */
package config;

import androidx.activity.i_2;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import androidx.compose.runtime.Composer;

import m2.d_2;

import settings.ConfigProperty;

import strings.StringBuilders;

public final class StringConfigItem implements ListItem {
    public final String name;
    /**
     * The only non-final field, and it still takes part in equals and hashCode.
     */
    public String value;
    /**
     * The constructor does not check this for null, yet hashCode and isSameItem dereference it, so
     * a null configProperty makes those calls throw NullPointerException.
     */
    public final ConfigProperty configProperty;
    public final boolean hideDivider;
    /** configProperty under the name the editor's click handler reads. */
    public final property.StringProperty property;

    /**
     * name and value go through d_2.G with their parameter names before any field is set.
     * configProperty is stored twice, as configProperty and as property.
     */
    public StringConfigItem(String name, String value, ConfigProperty configProperty, boolean hideDivider) {
        d_2.G(name, "name");
        d_2.G(value, "value");
        this.name = name;
        this.value = value;
        this.configProperty = configProperty;
        this.hideDivider = hideDivider;
        this.property = configProperty;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("StringConfigItem(name=");
        builder.append(this.name);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", configProperty=");
        builder.append(this.configProperty);
        builder.append(", hideDivider=");
        return i_2.j(builder, this.hideDivider, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another StringConfigItem can be equal. property is left out of the comparison
        // because it is assigned from configProperty and both fields are final.
        if (!(obj instanceof StringConfigItem)) {
            return false;
        }
        StringConfigItem stringConfigItem = (StringConfigItem) obj;
        if (!d_2.y(this.name, stringConfigItem.name)) {
            return false;
        }
        if (!d_2.y(this.value, stringConfigItem.value)) {
            return false;
        }
        if (!d_2.y(this.configProperty, stringConfigItem.configProperty)) {
            return false;
        }
        if (this.hideDivider == stringConfigItem.hideDivider) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds name, value and configProperty with the factor 31 through a_2.e, then adds 1 or 0
        // for hideDivider. Two items that differ only in hideDivider therefore hash exactly one
        // apart.
        int hashCode = (this.configProperty.hashCode() + android.support.v4.media.a_2.e(this.value, this.name.hashCode() * 31, 31)) * 31;
        int i = this.hideDivider ? 1 : 0;
        return hashCode + i;
    }

    @Override
    public final Object getSamenessKey() {
        // Null for every instance, so row identity rests on isSameItem below.
        return null;
    }

    @Override
    public final boolean isSameContent(ListItem listItem) {
        d_2.G(listItem, "otherItem");
        return d_2.y(this, listItem);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        d_2.G(listItem, "otherItem");
        // For a row of any other class otherProperty stays null, so null meets this row's setting
        // below. Name, value and hideDivider are not consulted here, unlike isSameContent, which
        // hands both whole items to d_2.y.
        StringConfigItem stringConfigItem = listItem instanceof StringConfigItem ? (StringConfigItem) listItem : null;
        ConfigProperty otherProperty = stringConfigItem != null ? stringConfigItem.configProperty : null;
        return d_2.y(otherProperty != null ? otherProperty.setting : null, this.configProperty.setting);
    }

    @Override
    public final void render(ItemActionListener itemActionListener, Composer composer, int i) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, i);
    }
}
