package appconfig;

/**
 * A setting the configuration editor can list: every setting kind in {@code settings} (boolean,
 * float, long, int, string, list) is one, and the editor filters them by key.
 */
public interface ConfigurationSetting {
    String getKey();
}
