package appconfig;

/**
 * A setting of type S with its current value of type V: the body of the boolean, float, long and
 * String properties.
 */
public class TypedProperty<S extends ConfigurationSetting, V> extends ConfigurationProperty {
    public final S setting;
    public final V value;

    public TypedProperty(S setting, V value) {
        super(setting);
        this.setting = setting;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
