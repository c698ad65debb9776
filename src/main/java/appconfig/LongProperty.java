package appconfig;

/**
 * A LongSetting with its current long value.
 */
public class LongProperty extends ConfigurationProperty {
    public final settings.LongSetting setting;
    public final long value;

    public LongProperty(settings.LongSetting setting, long value) {
        super(setting);
        this.setting = setting;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
