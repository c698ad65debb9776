package settings;

/** A string setting with its value, as the editor's text row holds it. */
public class ConfigProperty extends property.StringProperty {
    public ConfigProperty(StringSetting setting, String value) {
        super(setting, value);
    }
}
