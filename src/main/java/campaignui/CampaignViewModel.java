package campaignui;

/**
 * A campaign screen's view model: each campaign result invalidates the cached rewards, so the
 * rewards list loads afresh (DispatchingCallback's default accept kind).
 */
public class CampaignViewModel {
    public final RewardsHelper rewardsHelper;

    public CampaignViewModel(RewardsHelper rewardsHelper) {
        this.rewardsHelper = rewardsHelper;
    }

    /** Gives access to the cached rewards. */
    public interface RewardsHelper {
        RewardsCache rewards();
    }

    /** The cached rewards; invalidating drops them so the next read loads them again. */
    public interface RewardsCache {
        void invalidate();
    }
}
