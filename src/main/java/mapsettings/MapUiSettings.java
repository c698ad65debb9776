package mapsettings;

import com.google.android.gms.maps.UiSettings;

import mapdelegate.UiSettingsDelegate;

/**
 * A map's UI settings for a static location map: {@link #resetControls()} turns the gestures off,
 * and the {@code delegate} turns off the map toolbar. Each call hands on to the UiSettings.
 */
public final class MapUiSettings {
    public final UiSettings settings;
    public final Object delegate;

    public MapUiSettings(UiSettings settings) {
        this.settings = settings;
        this.delegate = new UiSettingsDelegate(settings);
    }

    public void resetControls() {
        settings.setAllGesturesEnabled(false);
    }
}
