package rewardsnavigation;

import rewardshubnavigation.MineTecNavigationEvent;

/**
 * Navigation of the rewards hub activity once its rewards root is known.
 */
public abstract class MineTecNavigation extends MineTecNavigationEvent {
    private MineTecNavigation() {
    }

    /**
     * Shows the rewards root: the hub with its store tab when the merchant has a rewards-store
     * campaign, otherwise the list of the user's rewards.
     */
    public static final class SetUpRewardsRoot extends MineTecNavigation {
        public final boolean hasMidaTiaCampaign;

        public SetUpRewardsRoot(boolean hasMidaTiaCampaign) {
            this.hasMidaTiaCampaign = hasMidaTiaCampaign;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SetUpRewardsRoot && ((SetUpRewardsRoot) o).hasMidaTiaCampaign == hasMidaTiaCampaign;
        }

        @Override
        public int hashCode() {
            return hasMidaTiaCampaign ? 1 : 0;
        }

        @Override
        public String toString() {
            return "SetUpRewardsRoot(hasMidaTiaCampaign=" + hasMidaTiaCampaign + ')';
        }
    }
}
