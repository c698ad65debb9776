package uf;

/** The value a long row of the configuration editor shows and sends back. */
public final class LongSettingValue extends property.LongProperty {
    public final LongKey key;

    public LongSettingValue(LongKey key, long value) {
        super((settings.LongSetting) key, value);
        this.key = key;
    }
}
