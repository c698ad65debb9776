package ui.loyalty;

import app.rewards.RewardsEvent;

/**
 * Events of the loyalty details screen: {@link #LOAD} loads the loyalty campaign.
 */
public enum LoyaltyDetailsEvent implements RewardsEvent, LoyaltyEvent {
    LOAD
}
