package uf;

/** The value a boolean row of the configuration editor shows and sends back. */
public final class BooleanSettingValue extends settings.BooleanSettingValue {
    public BooleanSettingValue(settings.BooleanSetting setting, boolean value) {
        super(setting, value);
    }
}
