package app.sync;

import settings.SettingsStorage;

/** Syncs from its source as the app's settings direct. */
public final class SyncProvider {
    public final SettingsStorage settings;
    public final SyncSource source;

    public SyncProvider(SettingsStorage settings, SyncSource source) {
        this.settings = settings;
        this.source = source;
    }
}
