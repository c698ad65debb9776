/*
 * Row for one on/off setting, holding a display name, the checked state, the setting value it
 * edits and two display flags, with every field final. The constructor also stores each of its
 * values a second time under another name: configProperty in property, restartRequired in
 * notifyOnChange and isLast, isChecked in isEnabled, and hideDivider in isFirst. These copies
 * therefore always match their sources. Equality, hashing and toString cover only the five primary
 * fields. isSameItem matches rows by the setting inside configProperty, so an edited row for the
 * same setting counts as the same row with changed content.
 */
package config;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import uf.BooleanSetting;
import uf.BooleanSettingValue;
import text.TextValue;

public final class BooleanConfigItem implements ListItem {
    public final TextValue name;
    public final boolean isChecked;
    public final BooleanSettingValue configProperty;
    public final boolean hideDivider;
    public final boolean restartRequired;
    /** configProperty under the name the editor's click handler reads. */
    public final property.BooleanProperty property;
    /** Whether a change brings up the restart dialog: the setting needs an app restart. */
    public final boolean notifyOnChange;
    /** isChecked, hideDivider and restartRequired under the names the row's checkbox handler reads. */
    public final boolean isEnabled;
    public final boolean isFirst;
    public final boolean isLast;

    /**
     * Only name goes through m2.d_2.G. configProperty and the booleans are stored as given.
     * configProperty must be non-null, because isSameItem and hashCode dereference it.
     */
    public BooleanConfigItem(
            TextValue name,
            boolean isChecked,
            BooleanSettingValue configProperty,
            boolean hideDivider,
            boolean restartRequired) {
        super();
        m2.d_2.G(name, "name");
        this.name = name;
        this.isChecked = isChecked;
        this.configProperty = configProperty;
        this.hideDivider = hideDivider;
        this.restartRequired = restartRequired;
        this.property = configProperty;
        this.notifyOnChange = restartRequired;
        this.isEnabled = isChecked;
        this.isFirst = hideDivider;
        this.isLast = restartRequired;
    }

    /** A row for a setting value built by the row's checkbox handler. */
    public BooleanConfigItem(
            TextValue name,
            boolean isChecked,
            settings.BooleanSettingValue configProperty,
            boolean hideDivider,
            boolean restartRequired) {
        // Builds a new uf.BooleanSettingValue from the key and value of the
        // settings.BooleanSettingValue and delegates, so the main constructor sets every field,
        // the mirrored copies included.
        this(name, isChecked, new BooleanSettingValue(configProperty.key, configProperty.value), hideDivider, restartRequired);
    }

    @Override
    public boolean isSameContent(ListItem otherItem) {
        m2.d_2.G(otherItem, "otherItem");
        // Passes both whole items to m2.d_2.y, while isSameItem below looks only at the setting
        // inside configProperty.
        return m2.d_2.y(this, otherItem);
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        m2.d_2.G(otherItem, "otherItem");
        // otherSetting stays null when otherItem is another row type or carries no configProperty,
        // and that null is what gets compared.
        BooleanSetting otherSetting = null;
        BooleanConfigItem otherConfigItem = otherItem instanceof BooleanConfigItem ? (BooleanConfigItem)otherItem : null;
        if (otherConfigItem != null) {
            BooleanSettingValue otherProperty = otherConfigItem.configProperty;
            if (otherProperty != null) {
                otherSetting = otherProperty.setting;
            }
        }

        // this.configProperty is read without a null check, so this row needs one.
        return m2.d_2.y(otherSetting, this.configProperty.setting);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder();
        builder.append("BooleanConfigItem(name=");
        builder.append(this.name);
        builder.append(", isChecked=");
        builder.append(isChecked);
        builder.append(", configProperty=");
        builder.append(configProperty);
        builder.append(", hideDivider=");
        builder.append(hideDivider);
        builder.append(", restartRequired=");
        builder.append(restartRequired);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // The fields are folded with the multiplier 31, booleans count as 1 or 0, and int overflow
        // wraps. Example: name hash 2, isChecked true, configProperty hash 5, hideDivider false
        // and restartRequired true give (((1 + 2 * 31) * 31 + 5) * 31 + 0) * 31 + 1 = 1881639. The
        // mirrored fields are left out, which matches equals.
        int nameHash = this.name.hashCode();
        byte checkedHash = (byte)(isChecked ? 1 : 0);
        byte hideDividerHash = (byte)(hideDivider ? 1 : 0);

        byte restartRequiredHash = (byte)(restartRequired ? 1 : 0);
        return (((checkedHash + nameHash * 31) * 31 + configProperty.hashCode()) * 31 + hideDividerHash) * 31 + restartRequiredHash;
    }

    @Override
    public boolean equals(Object other) {
        // Checks name, isChecked, configProperty, hideDivider and restartRequired in that order
        // and returns false at the first that differs. The mirrored fields copy these, so they
        // need no check of their own.
        if (this == other) {
            return true;
        } else if (!(other instanceof BooleanConfigItem)) {
            return false;
        } else {
            BooleanConfigItem otherItem = (BooleanConfigItem)other;
            if (!m2.d_2.y(this.name, otherItem.name)) {
                return false;
            } else if (isChecked != otherItem.isChecked) {
                return false;
            } else if (!m2.d_2.y(this.configProperty, otherItem.configProperty)) {
                return false;
            } else if (hideDivider != otherItem.hideDivider) {
                return false;
            } else {
                return restartRequired == otherItem.restartRequired;
            }
        }
    }

    @Override
    public void render(ItemActionListener itemActionListener, androidx.compose.runtime.Composer composer, int changed) {
        // Uses the interface's default render with the same arguments.
        ListItem.DefaultImpls.render(this, itemActionListener, composer, changed);
    }
}
