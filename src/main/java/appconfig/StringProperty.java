package appconfig;

/**
 * A StringSetting with its current String value.
 */
public class StringProperty extends TypedProperty<settings.StringSetting, String> {
    public StringProperty(settings.StringSetting setting, String value) {
        super(setting, value);
    }
}
