package appconfig;

/**
 * A FloatSetting with its current float value.
 */
public class FloatProperty extends ConfigurationProperty {
    public final settings.FloatSetting setting;
    public final float value;

    public FloatProperty(settings.FloatSetting setting, float value) {
        super(setting);
        this.setting = setting;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
