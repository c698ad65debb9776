/*
 * On click, starts the menu landing activity from the location details fragment and tells it which
 * location to show by that location's id.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Location;

public final class MenuLandingClickListener implements View.OnClickListener {
    public final LocationFullDetailsFragment fragment;
    public final Location location;

    public MenuLandingClickListener(LocationFullDetailsFragment locationFullDetailsFragment, Location location2) {
        this.fragment = locationFullDetailsFragment;
        this.location = location2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent createIntent = androidx.navigation.fragment.b_2.T(this.fragment.requireContext(), R.string.levelup_activity_menu_landing);
        // The extra key is a literal string, so the receiving screen must read the id under
        // exactly this key.
        createIntent.putExtra("com.meldelia.levelup.menulanding.extra.LOCATION_ID", this.location.getId());
        this.fragment.startActivity(createIntent);
    }
}
