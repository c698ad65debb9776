package property;

/** A StringSetting with its current value, under the name the editor's click handler uses. */
public class StringProperty extends appconfig.StringProperty {
    public StringProperty(settings.StringSetting setting, String value) {
        super(setting, value);
    }
}
