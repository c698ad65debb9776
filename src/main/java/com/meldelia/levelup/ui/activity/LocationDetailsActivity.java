/*
 * Reads the Location from the intent, titles the screen with its name or street address, and fills
 * the whole content area with its full-details fragment.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.fragment.LocationFullDetailsFragment;

/**
 * A location's details screen: shows {@link LocationFullDetailsFragment} for the Location the
 * intent carries under {@link #locationExtraKey}, with the location's name as title.
 */
public final class LocationDetailsActivity extends AppCompatActivity {
    public static final String locationExtraKey = LocationDetailsActivity.class.getName() + ".location";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Location location = getIntent().getParcelableExtra(locationExtraKey);
        // A missing extra fails at once with IllegalArgumentException.
        if (location == null) {
            throw new IllegalArgumentException("Missing extra " + locationExtraKey);
        }
        // An empty but non-null name still wins over the street address.
        setTitle(location.getName() != null ? location.getName() : location.getStreetAddress());
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, LocationFullDetailsFragment.newInstance(location))
                    .commit();
        }
    }
}
