package com.meldelia.levelup.ui.fragment.rewards;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.rewards4.RewardsLocationCallback;

import util.IdGenerator;

/**
 * The user's rewards at the app's merchant, refreshed for the device's location once it has been
 * loaded ({@link RewardsLocationCallback}).
 */
@Deprecated
public class MyRewardsFragment extends ModularMerchantRewardsFragment {
    /**
     * Identifier for the location loader.
     */
    public static final int locationLoaderId = IdGenerator.newId();

    @Override
    public void onStart() {
        super.onStart();
        androidx.loader.app.LoaderManager.getInstance(this).initLoader(locationLoaderId, null, new LocationCallbacks(this));
    }

    /**
     * Refreshes the rewards for the loaded location; null when none could be determined.
     */
    public final void onLocationLoaded(@Nullable final Location location) {
        refreshRewards(location);
    }

    /**
     * Loads the location for its fragment.
     */
    public static final class LocationCallbacks extends RewardsLocationCallback {
        /** The fragment that gets the location. */
        @NonNull
        public final MyRewardsFragment this$0;

        public LocationCallbacks(@NonNull final MyRewardsFragment fragment) {
            this.this$0 = fragment;
        }
    }
}
