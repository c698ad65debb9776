/*
 * Turns the configuration editor's domain state into one flat list of rows for display. reduce
 * walks the property groups in order and adds a header row for each group, then one row per
 * property built by toItem. toItem picks the row class from the property's runtime type and passes
 * the key as the label and the current value. It also passes a setting-value object that pairs the
 * setting with that value, and a flag marking the group's last property. A property of any other
 * type makes the whole reduce call throw.
 */
package editorstate;

import java.util.ArrayList;
import java.util.List;

import app.developer.arrayconfig.ArrayConfigItem;
import app.ui.items.ListItem;
import app.zentator.GarneMexHeaderItem;
import appconfig.BooleanProperty;
import appconfig.ConfigurationProperty;
import appconfig.FloatProperty;
import appconfig.LongProperty;
import appconfig.PairListProperty;
import appconfig.StringProperty;
import config.BooleanConfigItem;
import config.FloatConfigItem;
import config.LongConfigItem;
import config.SpinnerConfigItem;
import config.StringConfigItem;
import configeditor.ConfigurationEditorDomainState;
import configeditor.ConfigurationPropertyGroup;
import configuration.ConfigurationEditorViewState;
import reducer.ViewStateReducer;
import text.TextValues;
import uf.BooleanSettingValue;
import uf.FloatSettingValue;
import uf.LongSettingValue;
import uf.StringSettingValue;

/**
 * The configuration editor's rows: each section's title, then one row per setting named by its key
 * and showing its current value (a choice list for a string setting with fixed values). The last
 * row of a section hides its divider.
 */
public final class ViewStateReducerImpl implements ViewStateReducer<ConfigurationEditorDomainState, ConfigurationEditorViewState> {

    @Override
    public ConfigurationEditorViewState reduce(ConfigurationEditorDomainState state) {
        // Headers and property rows go into one list, so the rows' order is the order of
        // state.propertyGroups and of each group's properties.
        List<ListItem> items = new ArrayList<>();
        for (ConfigurationPropertyGroup group : state.propertyGroups) {
            // The header is added before the loop, so a group with no properties still gives a
            // header row with nothing after it.
            items.add(new GarneMexHeaderItem(group.title));
            int count = group.properties.size();
            for (int i = 0; i < count; i++) {
                // Only index count - 1 gets true; for a group of three properties, only the row at
                // index 2 is marked last.
                items.add(toItem(group.properties.get(i), i == count - 1));
            }
        }
        return new ConfigurationEditorViewState(items);
    }

    private static ListItem toItem(ConfigurationProperty property, boolean last) {
        String key = property.getKey();
        // The type checks run in this order and the first match returns, so a property matching
        // none of them falls through to the throw at the end.
        if (property instanceof BooleanProperty) {
            BooleanProperty booleanProperty = (BooleanProperty) property;
            // Of these rows, only the boolean row also carries the setting's restartRequired flag.
            return new BooleanConfigItem(TextValues.fromString(key), booleanProperty.value,
                    new BooleanSettingValue(booleanProperty.setting, booleanProperty.value), last,
                    booleanProperty.setting.restartRequired);
        }
        if (property instanceof FloatProperty) {
            FloatProperty floatProperty = (FloatProperty) property;
            // Float and long rows take the value as text, e.g. 1.5f becomes "1.5", and take the
            // key as a plain String rather than through TextValues.fromString.
            return new FloatConfigItem(key, Float.toString(floatProperty.value),
                    new FloatSettingValue(floatProperty.setting, floatProperty.value), last);
        }
        if (property instanceof LongProperty) {
            LongProperty longProperty = (LongProperty) property;
            return new LongConfigItem(key, Long.toString(longProperty.value),
                    new LongSettingValue(longProperty.setting, longProperty.value), last);
        }
        if (property instanceof StringProperty) {
            StringProperty stringProperty = (StringProperty) property;
            // A null value becomes the empty string, so both the option lookup and the text row
            // get a non-null value.
            String value = stringProperty.value != null ? stringProperty.value : "";
            StringSettingValue settingValue = new StringSettingValue(stringProperty.setting, value);
            List<String> options = stringProperty.setting.values;
            // A setting with a non-empty option list becomes a choice row; a null or empty list
            // falls back to a free-text row.
            if (options != null && !options.isEmpty()) {
                // indexOf gives -1 when the value is not one of the options, and Math.max turns
                // that into 0. With options [a, b], value "b" selects index 1, while value "c" or
                // "" selects index 0.
                return new SpinnerConfigItem(TextValues.fromString(key), options, Math.max(options.indexOf(value), 0),
                        settingValue, last);
            }
            return new StringConfigItem(key, value, settingValue, last);
        }
        if (property instanceof PairListProperty) {
            return new ArrayConfigItem((PairListProperty) property, last, TextValues.fromString(key));
        }
        // This exception stops reduce as well, so no view state is produced for the editor.
        throw new IllegalArgumentException("No row for " + property);
    }
}
