package app.data;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;

import java.util.List;

import io.reactivex.Single;

/** The rewards a campaign's progress can buy (the rewards store), read from the API. */
public final class PurchasableRewardRepository {
    /** Where the rewards are read from. */
    public final Source source;

    public PurchasableRewardRepository(PurchasableProgressRewardsApi api) {
        m2.d_2.G(api, "api");
        this.source = new Source(api);
    }

    public static final class Source {
        private final PurchasableProgressRewardsApi api;

        Source(PurchasableProgressRewardsApi api) {
            this.api = api;
        }

        /** The campaign's purchasable rewards (v15/campaigns/{id}/purchasable_progress_rewards). */
        public Single<List<PurchasableProgressReward>> purchasableRewards(long campaignId) {
            return api.getRewards(campaignId);
        }
    }
}
