package settings;

import java.util.List;

/**
 * A text setting: the storage key, the string resource holding its default, the values the editor
 * offers (null: free text) and whether the editor hides it.
 */
public final class StringSetting implements appconfig.ConfigurationSetting, uf.StringSetting {
    public final String key;
    public final int defaultRes;
    public final List<String> values;
    public final boolean hidden;

    public StringSetting(String key, int defaultRes, List<String> values, boolean hidden) {
        this.key = key;
        this.defaultRes = defaultRes;
        this.values = values;
        this.hidden = hidden;
    }

    @Override
    public String toString() {
        return "StringSetting(key=" + key + ')';
    }

    @Override
    public String getKey() {
        return key;
    }
}
