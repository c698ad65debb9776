package app.data;

import com.meldelia.levelup.core.model.PurchasableReward;
import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;

import java.util.List;

import io.reactivex.Single;

/** The rewards the app offers for purchase (the older reward store), read from the API. */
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

        /** The app's purchasable rewards (v15/apps/{app_id}/purchasable_rewards). */
        public Single<List<PurchasableReward>> purchasableRewards(long appId) {
            return api.getPurchasableRewards(appId);
        }
    }
}
