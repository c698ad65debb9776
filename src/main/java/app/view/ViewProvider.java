package app.view;

import settings.SettingsStorage;

/** Builds views as the app's settings direct. */
public final class ViewProvider {
    public final SettingsStorage settings;

    public ViewProvider(SettingsStorage settings) {
        this.settings = settings;
    }
}
