package settings;

/**
 * {@link ListSetting} under the name the tab-order keys use.
 */
public final class SettingKey extends ListSetting {
    public SettingKey(String key, int orderRes, int showRes, boolean hidden) {
        super(key, orderRes, showRes, hidden);
    }
}
