package settings;

/**
 * A boolean setting: the storage key, the bool resource holding its default, whether the editor
 * hides it and whether a change needs an app restart.
 */
public final class BooleanSetting implements appconfig.ConfigurationSetting, uf.BooleanSetting {
    public final String key;
    public final int defaultRes;
    public final boolean hidden;
    public final boolean restartRequired;

    public BooleanSetting(String key, int defaultRes, boolean hidden, boolean restartRequired) {
        this.key = key;
        this.defaultRes = defaultRes;
        this.hidden = hidden;
        this.restartRequired = restartRequired;
    }

    @Override
    public String toString() {
        return "BooleanSetting(key=" + key + ", restartRequired=" + restartRequired + ')';
    }

    @Override
    public String getKey() {
        return key;
    }
}
