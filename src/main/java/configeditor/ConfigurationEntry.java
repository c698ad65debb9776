package configeditor;

import appconfig.ConfigurationProperty;

/** One edited entry of the configuration editor: the property with its new value. */
public final class ConfigurationEntry {
    public final ConfigurationProperty value;

    public ConfigurationEntry(ConfigurationProperty value) {
        this.value = value;
    }
}
