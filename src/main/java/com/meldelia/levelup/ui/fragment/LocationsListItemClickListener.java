/*
 * Opens the location details screen for a tapped row of the fragment's locations list, passing
 * that row's Location as an Intent extra under LocationDetailsActivity.locationExtraKey.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.activity.LocationDetailsActivity;

import listitems.LocationListItem;
import androidx.core.view.ViewCompat;

public final class LocationsListItemClickListener implements AdapterView.OnItemClickListener {
    public final LevelUpLocationsListFragment fragment;

    public LocationsListItemClickListener(LevelUpLocationsListFragment levelUpLocationsListFragment) {
        this.fragment = levelUpLocationsListFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The item is read from the list view with id android.R.id.list inside the fragment's
        // view, not from the adapterView argument; requireViewById throws if that id is missing.
        LocationListItem item = (LocationListItem) ((ListView) ViewCompat.requireViewById(this.fragment.getView(), android.R.id.list)).getItemAtPosition(position);
        // A null item opens nothing.
        if (item != null) {
            Intent createIntent = androidx.navigation.fragment.b_2.T(this.fragment.requireContext(), R.string.levelup_activity_location_details);
            Location location = item.location;
            createIntent.putExtra(LocationDetailsActivity.locationExtraKey, location);
            this.fragment.startActivity(createIntent);
        }
    }
}
