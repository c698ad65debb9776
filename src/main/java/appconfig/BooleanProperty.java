package appconfig;

/**
 * A BooleanSetting with its current boolean value.
 */
public class BooleanProperty extends TypedProperty<settings.BooleanSetting, Boolean> {
    public BooleanProperty(settings.BooleanSetting setting, boolean value) {
        super(setting, value);
    }
}
