package tabconfig;

import settings.SettingsStorage;

/** The home tabs' configuration, as the app's settings hold it. */
public final class TabConfigStore {
    public final SettingsStorage storage;

    public TabConfigStore(SettingsStorage storage) {
        this.storage = storage;
    }
}
