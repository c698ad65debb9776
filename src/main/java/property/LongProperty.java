package property;

/** A LongSetting with its current value, under the name the editor's click handler uses. */
public class LongProperty extends appconfig.LongProperty {
    public LongProperty(settings.LongSetting setting, long value) {
        super(setting, value);
    }
}
