/*
 * Clears the selected map location on back press, then lets the activity handle the back press
 * normally.
 */
package ui.map.details;

import androidx.activity.OnBackPressedCallback;

import app.locationselect.MapEvent;

import com.meldelia.levelup.ui.screen.map2.view.details.MapDetailsFragment;

public final class MapDetailsBackCallback extends OnBackPressedCallback {

    public final MapDetailsFragment fragment;

    @Override
    public void handleOnBackPressed() {

        MapDetailsFragment.getEventTarget(this.fragment).dispatchEvent(new MapEvent.LocationSelected(null));

        // Disabling first keeps the following onBackPressed call from reaching this callback again
        // and looping.
        setEnabled(false);

        this.fragment.requireActivity().onBackPressed();
    }

    public MapDetailsBackCallback(MapDetailsFragment fragment) {
        super(true);
        this.fragment = fragment;
    }
}
