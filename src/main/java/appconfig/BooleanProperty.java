package appconfig;

/**
 * A BooleanSetting with its current boolean value.
 */
public class BooleanProperty extends ConfigurationProperty {
    public final settings.BooleanSetting setting;
    public final boolean value;

    public BooleanProperty(settings.BooleanSetting setting, boolean value) {
        super(setting);
        this.setting = setting;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
