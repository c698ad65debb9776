/*
 * Loads the app constants, reads a loyalty campaign id and a status campaign id from their custom
 * attributes, and starts one loader for each campaign representation listed in resources. Each
 * representation has its own loader id and callbacks object, built with whichever id it needs. The
 * constants callback's onError path instead restarts a Loyalty loader with the number it receives,
 * and that loader calls the subclass's refreshProgress when the result carries potential credit.
 * onRawSpendBasedStatus and onRawVisitBasedStatus are empty hooks that subclasses may override.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.os.Bundle;

import androidx.annotation.NonNull;

import callbacks.AppConstantsCallback;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.campaign.RawSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.RawVisitBasedStatusV1;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import java.util.Map;

import loaders.CampaignLoader;

import util.IdGenerator;

/**
 * Base fragment that loads campaign progress for each representation configured in the app's resources.
 */
public abstract class CampaignProgressFragment extends AbstractContentFragment {

    /**
     * Unique identifier for the {@link AppConstants} loader.
     */
    public static final int constantsLoaderId = IdGenerator.newId();
    /**
     * Unique identifier for the item based {@link Loyalty} data loader.
     */
    public static final int itemBasedLoaderId = IdGenerator.newId();
    /**
     * Unique identifier for the {@link Loyalty} data loader.
     */
    public static final int loyaltyLoaderId = IdGenerator.newId();
    /**
     * Unique identifier for the spend based {@link Loyalty} data loader.
     */
    public static final int spendBasedLoaderId = IdGenerator.newId();
    /**
     * Unique identifier for the {@link RawSpendBasedStatusV1} data loader.
     */
    public static final int rawSpendBasedLoaderId = IdGenerator.newId();
    /**
     * Unique identifier for the visit based {@link Loyalty} data loader.
     */
    public static final int visitBasedLoaderId = IdGenerator.newId();
    /**
     * Unique identifier for the {@link RawVisitBasedStatusV1} data loader.
     */
    public static final int rawVisitBasedLoaderId = IdGenerator.newId();

    /**
     * initLoader reuses an existing loader with the same id, so returning to onStart reconnects to
     * it rather than starting a second one.
     */
    @Override
    public final void onStart() {
        super.onStart();

        androidx.loader.app.LoaderManager.getInstance(this).initLoader(constantsLoaderId, null,
                new AppConstantsCallback(requireContext()) {
                    @Override
                    public final void onConstantsLoaded(@NonNull final AppConstants constants) {
                        // The resource array sets which representations load and in what order.
                        // Names not matched in the switch are ignored.
                        final String[] campaignRepresentations =
                                CampaignProgressFragment.this.getResources().getStringArray(
                                        R.array.levelup_rewards_campaign_representations);
                        // Without custom attributes no campaign loader is started.
                        if (constants.getCustomAttributes() != null) {
                            final CampaignProgressFragment self = CampaignProgressFragment.this;
                            final Map<String, String> customAttributes = constants.getCustomAttributes();

                            final Integer loyaltyCampaignId;
                            // A value that is not a whole number makes Integer.valueOf throw
                            // NumberFormatException. A missing key leaves the id null.
                            if (customAttributes.get("loyalty_campaign_id") != null) {
                                loyaltyCampaignId = Integer.valueOf(customAttributes.get("loyalty_campaign_id"));
                            } else {
                                loyaltyCampaignId = null;
                            }

                            final Integer statusCampaignId;
                            if (customAttributes.get("status_campaign_id") != null) {
                                statusCampaignId = Integer.valueOf(customAttributes.get("status_campaign_id"));
                            } else {
                                statusCampaignId = null;
                            }

                            // The three loyalty kinds share loyaltyCampaignId and the two status
                            // kinds share statusCampaignId, and a kind is skipped when its id is
                            // null. For example, attributes {loyalty_campaign_id: "12"} with
                            // ["spend_based_loyalty_v1", "raw_visit_based_status_v1"] start only
                            // the spend-based loader, with 12. A duplicate entry reuses its loader
                            // id, so it starts nothing new.
                            for (final String representation : campaignRepresentations) {
                                switch (representation) {
                                    case "visit_based_loyalty_v1":
                                        if (loyaltyCampaignId != null) {
                                            // self is used because inside the anonymous callback,
                                            // this means the callback.
                                            androidx.loader.app.LoaderManager.getInstance(self).initLoader(visitBasedLoaderId, null,
                                                    new VisitBasedLoyaltyCallbacks(self, loyaltyCampaignId));
                                        }
                                        break;
                                    case "spend_based_loyalty_v1":
                                        if (loyaltyCampaignId != null) {
                                            androidx.loader.app.LoaderManager.getInstance(self).initLoader(spendBasedLoaderId, null,
                                                    new SpendBasedLoyaltyCallbacks(self, loyaltyCampaignId));
                                        }
                                        break;
                                    case "item_based_loyalty_v1":
                                        if (loyaltyCampaignId != null) {
                                            androidx.loader.app.LoaderManager.getInstance(self).initLoader(itemBasedLoaderId, null,
                                                    new ItemBasedLoyaltyCallbacks(self, loyaltyCampaignId));
                                        }
                                        break;
                                    case "raw_spend_based_status_v1":
                                        if (statusCampaignId != null) {
                                            androidx.loader.app.LoaderManager.getInstance(self).initLoader(rawSpendBasedLoaderId,
                                                    null, new RawSpendBasedStatusCallbacks(self, statusCampaignId));
                                        }
                                        break;
                                    case "raw_visit_based_status_v1":
                                        if (statusCampaignId != null) {
                                            androidx.loader.app.LoaderManager.getInstance(self).initLoader(
                                                    rawVisitBasedLoaderId, null,
                                                    new RawVisitBasedStatusCallbacks(self, statusCampaignId));
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }

                    @Override
                    public final void onError(final int statusCampaignId) {
                        // restartLoader drops any earlier loader with this id and builds a new one
                        // through onCreateLoader, so each error path reloads.
                        androidx.loader.app.LoaderManager.getInstance(CampaignProgressFragment.this).restartLoader(
                                loyaltyLoaderId, null, new LoyaltyLoaderCallbacks(
                                        statusCampaignId));
                    }
                });
    }

    /**
     * Refresh current progress.
     */
    public abstract void refreshProgress();

    /**
     * Called with the customer's current raw spend based status.
     *
     * @param status current status
     */
    public void onRawSpendBasedStatus(@NonNull final RawSpendBasedStatusV1 status) {
    }

    /**
     * Called with the customer's current raw visit based status.
     *
     * @param status current status
     */
    public void onRawVisitBasedStatus(@NonNull final RawVisitBasedStatusV1 status) {
    }

    /**
     * Loader callbacks that refresh progress once {@link Loyalty} with potential credit is loaded.
     */
    public final class LoyaltyLoaderCallbacks implements androidx.loader.app.LoaderManager.LoaderCallbacks {

        /**
         * Loyalty campaign ID.
         */
        public final int campaignId;

        /**
         * The id is stored for onCreateLoader.
         */
        public LoyaltyLoaderCallbacks(final int campaignId) {
            this.campaignId = campaignId;
        }

        /**
         * refreshProgress runs only when the result is non-null and has potential credit. The
         * Loyalty object itself is not kept here.
         */
        @Override
        public final void onLoadFinished(final androidx.loader.content.Loader loader, final Object result) {
            final Loyalty data = (Loyalty) result;
            if (data != null) {
                if (data.getPotentialCredit() != null) {
                    refreshProgress();
                }
            }
        }

        /**
         * Nothing from the result is held, so there is nothing to release.
         */
        @Override
        public final void onLoaderReset(final androidx.loader.content.Loader loader) {
        }

        @Override
        public final androidx.loader.content.Loader onCreateLoader(int id, final Bundle args) {
            // The loader id and args are ignored, and the campaign comes from the constructor.
            return new CampaignLoader(CampaignProgressFragment.this.requireContext(), campaignId);
        }

    }
}
