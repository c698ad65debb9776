package appconfig;

/**
 * A LongSetting with its current long value.
 */
public class LongProperty extends TypedProperty<settings.LongSetting, Long> {
    public LongProperty(settings.LongSetting setting, long value) {
        super(setting, value);
    }
}
