package appconfig;

/**
 * A StringSetting with its current String value.
 */
public class StringProperty extends ConfigurationProperty {
    public final settings.StringSetting setting;
    public final String value;

    public StringProperty(settings.StringSetting setting, String value) {
        super(setting);
        this.setting = setting;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
