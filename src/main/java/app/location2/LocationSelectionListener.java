package app.location2;

import androidx.lifecycle.d_2;

import com.meldelia.levelup.core.model.Location;

/**
 * Listener notified when a location is selected.
 */
public interface LocationSelectionListener extends d_2 {

    /**
     * Receives the chosen location and the preferred flag in one call.
     */
    void onLocationSelected(Location location, boolean preferred);
}
