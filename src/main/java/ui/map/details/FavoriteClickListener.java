/*
 * Handles taps on the map details favorite checkbox: it asks the renderer to toggle the location's
 * favorite, or refuses when the favorites limit is reached. The renderer builds a fresh listener
 * on every render, so details reflects the latest view state.
 */
package ui.map.details;

import android.view.View;
import android.widget.CheckBox;

import app.locationselect.MapEvent;

import com.google.android.material.snackbar.Snackbar;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.databinding.LevelupFragmentMapDetailsBinding;

import map2.MapDetailsViewState;

public final class FavoriteClickListener implements View.OnClickListener {

    public final MapDetailsViewState details;

    public final CheckBox favoriteBox;

    public final MapDetailsRenderer owner;

    @Override
    public void onClick(View v) {

        Location location = this.details.location;
        // Without a location there is no id to toggle, so the tap does nothing.
        if (location != null) {
            // CheckBox toggles itself before this listener runs, so isChecked being true means the
            // tap tried to add a favorite. Removing a favorite is always dispatched, even at the
            // limit.
            if (!this.details.maxFavoritesReached || !this.favoriteBox.isChecked()) {
                this.owner.dispatchEvent(
                        new MapEvent.ToggleFavoriteLocation
                                (
                                        location.getId())
                );
            } else {
                // The favorites limit is reached: undo the check and tell the user.
                this.favoriteBox.setChecked(!this.favoriteBox.isChecked());
                // The snackbar anchors on the owner binding's name view, and duration 0 is
                // Snackbar.LENGTH_LONG.
                View view = ((LevelupFragmentMapDetailsBinding) this.owner.binding).name;
                Snackbar snackbar = Snackbar.make(
                        view,
                        view.getResources().getText(R.string.levelup_locations_map_favorites_limit_error),
                        0
                );
                snackbar.show();
            }
        }

    }

    public FavoriteClickListener(MapDetailsViewState mapDetailsViewState, CheckBox checkBox, MapDetailsRenderer mapDetailsRenderer) {

        this.details = mapDetailsViewState;
        this.favoriteBox = checkBox;
        this.owner = mapDetailsRenderer;

    }
}
