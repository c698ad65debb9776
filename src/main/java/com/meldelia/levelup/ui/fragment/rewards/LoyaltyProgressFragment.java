/*
 * Shows loyalty progress in a view found by id, keeping the content hidden until the first Loyalty
 * result arrives. onStart starts the app-constants loader, and its onError handler restarts a
 * CampaignLoader with the number it receives. Each loaded Loyalty is passed to the progress view
 * together with the previous one, and then becomes the stored loyalty.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callbacks.AppConstantsCallback;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import loaders.CampaignLoader;

import loyalty.LoyaltyProgressData;

import util.IdGenerator;

/**
 * Shows the customer's loyalty progress in a pluggable progress view.
 */
@Deprecated
public final class LoyaltyProgressFragment extends AbstractContentFragment {
    /**
     * Identifier for the app constants loader.
     */
    public static final int constantsLoaderId = IdGenerator.newId();
    /**
     * Identifier for the {@link Loyalty} data loader.
     */
    public static final int loyaltyProgressLoaderId = IdGenerator.newId();

    /**
     * View which displays loyalty progress.
     */
    @Nullable
    public LoyaltyProgressIdentifier progressView;
    /**
     * {@link Loyalty} object that contains information about loyalty progress.
     */
    @Nullable
    public Loyalty loyalty;

    /**
     * initLoader reconnects to an existing constants loader on later starts instead of creating a
     * new one.
     */
    @Override
    public final void onStart() {
        super.onStart();

        androidx.loader.app.LoaderManager.getInstance(this).initLoader(constantsLoaderId, null,
                new AppConstantsCallback(requireContext()) {
                    @Override
                    public final void onError(final int statusCampaignId) {
                        // restartLoader replaces any earlier progress loader, so every call loads
                        // afresh for the given id.
                        androidx.loader.app.LoaderManager.getInstance(LoyaltyProgressFragment.this).restartLoader(
                                loyaltyProgressLoaderId, null,
                                new LoyaltyProgressLoaderCallbacks(statusCampaignId));
                    }
                });
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Content stays hidden until loyalty data has been loaded.
        setContentShown(false);

        // The view at this id must implement LoyaltyProgressIdentifier or the cast throws
        // ClassCastException. A missing view gives null, which onLoadFinished checks.
        progressView = (LoyaltyProgressIdentifier) view
                .findViewById(R.id.levelup_loyalty_progress_view);
    }

    @Override
    @Nullable
    public final View onCreateView(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.levelup_fragment_loyalty_progress, container, false);
    }

    /**
     * Builds a display for the progress of loyalty for this customer.
     */
    public final class LoyaltyProgressLoaderCallbacks implements androidx.loader.app.LoaderManager.LoaderCallbacks {

        /**
         * Campaign id handed to CampaignLoader in onCreateLoader.
         */
        public final int campaignId;

        public LoyaltyProgressLoaderCallbacks(final int campaignId) {
            this.campaignId = campaignId;
        }

        @Override
        public final void onLoadFinished(final androidx.loader.content.Loader loader, final Object result) {
            final Loyalty data = (Loyalty) result;

            // A null result leaves the content hidden and the stored loyalty unchanged.
            if (data != null) {
                // The previous loyalty (null on the first load) is passed before it is replaced.
                // Assigning first would give LoyaltyProgressData the same object twice.
                final LoyaltyProgressData viewData =
                        new LoyaltyProgressData(requireContext(), data, loyalty);

                if (progressView != null) {
                    progressView.update(viewData);
                }

                loyalty = data;

                // The content is shown even when there is no progress view.
                setContentShown(true);
            }
        }

        @Override
        public final void onLoaderReset(final androidx.loader.content.Loader loader) {
        }

        @Override
        public final androidx.loader.content.Loader onCreateLoader(int id, final Bundle bundle) {
            // The loader id and bundle are ignored, and only campaignId selects the campaign.
            return new CampaignLoader(requireContext(), campaignId);
        }
    }
}
