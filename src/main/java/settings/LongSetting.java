package settings;

/**
 * A long (integer resource) setting: the storage key, the resource holding its default and whether the editor hides it.
 */
public final class LongSetting implements appconfig.ConfigurationSetting, uf.LongKey {
    public final String key;
    public final int defaultRes;
    public final boolean hidden;

    public LongSetting(String key, int defaultRes, boolean hidden) {
        this.key = key;
        this.defaultRes = defaultRes;
        this.hidden = hidden;
    }

    @Override
    public String toString() {
        return "LongSetting(key=" + key + ')';
    }

    @Override
    public String getKey() {
        return key;
    }
}
