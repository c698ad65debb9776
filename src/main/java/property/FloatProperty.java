package property;

/** A FloatSetting with its current value, under the name the editor's click handler uses. */
public class FloatProperty extends appconfig.FloatProperty {
    public FloatProperty(settings.FloatSetting setting, float value) {
        super(setting, value);
    }
}
