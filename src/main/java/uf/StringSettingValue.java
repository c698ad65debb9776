package uf;

import settings.ConfigProperty;

/** The value a text or choice row of the configuration editor shows and sends back. */
public final class StringSettingValue extends ConfigProperty {
    public StringSettingValue(settings.StringSetting setting, String value) {
        super(setting, value);
    }

    /** The same setting with {@code value}. */
    public static StringSettingValue withValue(ConfigProperty property, String value) {
        return new StringSettingValue(property.setting, value);
    }
}
