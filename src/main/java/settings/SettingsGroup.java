package settings;

/**
 * A group of setting keys declared through {@link #createBooleanSetting}.
 */
public abstract class SettingsGroup extends Setting {

    public static BooleanSetting createBooleanSetting(SettingsGroup group, String key, int defaultRes, boolean hidden,
            boolean restartRequired, int mask, Object marker) {
        return Setting.booleanSetting$default(group, key, defaultRes, hidden, restartRequired, mask, marker);
    }
}
