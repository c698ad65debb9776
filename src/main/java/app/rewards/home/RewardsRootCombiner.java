/*
 * Merges the latest session token state and app constants result into one RewardsDomainState for
 * RewardsRootViewModel, reading that view model's rewardsConfiguration on each call. A logged-out
 * token wins over any constants result. Constants still in progress yield Loading. Every other
 * case resolves to a store flag, which is forced to false only when a loaded constants set lacks
 * the campaign attribute.
 */
package app.rewards.home;

import java.util.Map;

import app.checkout.AccessTokenLoader;
import app.checkout.AppConstantsLoader;

import campaign.CampaignSettings;

import domain.RewardsDomainState;

import functions.BiCombiner;

/**
 * A combiner to reduce information from the session status and app constants use cases to domain state.
 */
public final class RewardsRootCombiner<T1, T2, R> implements BiCombiner<T1, T2, R> {

    public final RewardsRootViewModel viewModel;

    public RewardsRootCombiner(RewardsRootViewModel model) {
        viewModel = model;
    }

    @Override
    public final R combine(T1 t1, T2 t2) {
        // The casts assume the first input is the token state and the second is the constants
        // result, matching the argument order of combineLatest in RewardsRootViewModel. Other
        // types throw ClassCastException.
        AppConstantsLoader.ConstantsResult constants = (AppConstantsLoader.ConstantsResult) t2;
        AccessTokenLoader.AccessTokenState token = (AccessTokenLoader.AccessTokenState) t1;
        CampaignSettings configuration = viewModel.rewardsConfiguration;
        RewardsDomainState rewardsDomainState;
        if (token instanceof AccessTokenLoader.AccessTokenState.LoggedOut) {
            rewardsDomainState = new RewardsDomainState.Resolved(configuration.showMidaTia);
        } else if (constants instanceof AppConstantsLoader.ConstantsResult.InProgress) {
            rewardsDomainState = RewardsDomainState.Loading.INSTANCE;
        } else if (constants instanceof AppConstantsLoader.ConstantsResult.Success) {
            Map<String, String> customAttributes =
                    ((AppConstantsLoader.ConstantsResult.Success) constants).constants.getCustomAttributes();
            String campaignIdValue;
            Long campaignId;
            if (customAttributes != null
                    && (campaignIdValue = customAttributes.get("loyalty_rewards_store_campaign_id")) != null) {
                // Long.parseLong throws NumberFormatException on a non-numeric attribute. The
                // parsed value is only tested for presence: for example, "42" gives 42 and
                // resolves to the configured flag.
                campaignId = Long.parseLong(campaignIdValue);
            } else {
                campaignId = null;
            }
            // Without a rewards store campaign the store is not shown.
            if (campaignId != null) {
                rewardsDomainState = new RewardsDomainState.Resolved(configuration.showMidaTia);
            } else {
                rewardsDomainState = new RewardsDomainState.Resolved(false);
            }
        } else {
            // A constants result other than InProgress or Success falls back to the configured
            // flag, the same as a logged-out session.
            rewardsDomainState = new RewardsDomainState.Resolved(configuration.showMidaTia);
        }
        return (R) rewardsDomainState;
    }

}
