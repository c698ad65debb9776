package property;

/** A BooleanSetting with its current value, under the name the editor's click handler uses. */
public class BooleanProperty extends appconfig.BooleanProperty {
    public BooleanProperty(settings.BooleanSetting setting, boolean value) {
        super(setting, value);
    }
}
