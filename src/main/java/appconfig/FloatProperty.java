package appconfig;

/**
 * A FloatSetting with its current float value.
 */
public class FloatProperty extends TypedProperty<settings.FloatSetting, Float> {
    public FloatProperty(settings.FloatSetting setting, float value) {
        super(setting, value);
    }
}
