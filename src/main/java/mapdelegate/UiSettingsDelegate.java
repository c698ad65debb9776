package mapdelegate;

import android.os.RemoteException;

import com.google.android.gms.maps.UiSettings;

/** Applies a static location map's controls to the map's UiSettings: no map toolbar. */
public final class UiSettingsDelegate {
    public final UiSettings settings;

    public UiSettingsDelegate(UiSettings settings) {
        this.settings = settings;
    }

    /** Declares RemoteException, as the map service's calls do; the UiSettings wraps it itself. */
    public void applyControls() throws RemoteException {
        settings.setMapToolbarEnabled(false);
    }
}
