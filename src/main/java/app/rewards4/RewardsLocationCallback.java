/*
 * Creates a LocationLoader on the application context of the fragment that encloses these
 * callbacks, and forwards each loaded result to that fragment's onLocationLoaded. Reset keeps no
 * state, so it does nothing.
 */
package app.rewards4;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.meldelia.levelup.ui.fragment.rewards.MyRewardsFragment;

import mk.LocationLoader;

/**
 * Loader callbacks that load the current location for {@link MyRewardsFragment}. The fragment
 * receives {@code null} if no location could be determined.
 */
@Deprecated
public abstract class RewardsLocationCallback implements androidx.loader.app.LoaderManager.LoaderCallbacks {

    @Override
    public final androidx.loader.content.Loader onCreateLoader(int id, Bundle args) {
        Object companion = LocationLoader.Companion;
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // loader is created.
        Context context = ((MyRewardsFragment.LocationCallbacks) this).this$0.requireContext();
        return new LocationLoader(context.getApplicationContext());
    }

    @Override
    public final void onLoadFinished(androidx.loader.content.Loader loader, Object data) {
        // A result that is not a Location would throw ClassCastException here; a null passes the
        // cast and takes the else branch.
        Location location = (Location) data;
        if (location != null) {
            ((MyRewardsFragment.LocationCallbacks) this).this$0.onLocationLoaded(location);
        } else {
            ((MyRewardsFragment.LocationCallbacks) this).this$0.onLocationLoaded(null);
        }
    }

    /**
     * No state is held here, so there is nothing to release when the loader resets.
     */
    @Override
    public final void onLoaderReset(androidx.loader.content.Loader loader) {
    }
}
