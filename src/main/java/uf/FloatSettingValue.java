package uf;

/** The value a float row of the configuration editor shows and sends back. */
public final class FloatSettingValue extends property.FloatProperty {
    public final FloatKey key;

    public FloatSettingValue(FloatKey key, float value) {
        super((settings.FloatSetting) key, value);
        this.key = key;
    }
}
