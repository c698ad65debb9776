package settings;

/**
 * A decimal (dimen resource) setting: the storage key, the resource holding its default and whether the editor hides it.
 */
public final class FloatSetting implements appconfig.ConfigurationSetting, uf.FloatKey {
    public final String key;
    public final int defaultRes;
    public final boolean hidden;

    public FloatSetting(String key, int defaultRes, boolean hidden) {
        this.key = key;
        this.defaultRes = defaultRes;
        this.hidden = hidden;
    }

    @Override
    public String toString() {
        return "FloatSetting(key=" + key + ')';
    }

    @Override
    public String getKey() {
        return key;
    }
}
