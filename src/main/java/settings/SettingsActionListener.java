package settings;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

/**
 * Snackbar actions that lead to the system settings. Kind 7: the map's location-permission snackbar
 * opens this app's details screen; the map refreshes when it comes back (settingsRequestCode).
 */
public final class SettingsActionListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public SettingsActionListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 7) {
            MapActivity activity = (MapActivity) this.owner;
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivityForResult(intent, MapActivity.settingsRequestCode);
        }
    }
}
