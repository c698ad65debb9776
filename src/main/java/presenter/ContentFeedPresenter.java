package presenter;

import app.campaign2.CampaignStatusStore;
import app.checkout.AppConstantsLoader;
import app.checkout.UserRepository;
import app.rewards.RewardLoyaltyUseCase;

/**
 * The home feed header's use case as the content feed's Koin definition builds it (see
 * {@link app.rewards.HomeHeaderCoordinator}).
 */
public final class ContentFeedPresenter extends RewardLoyaltyUseCase {
    public ContentFeedPresenter(AppConstantsLoader appConstantsUseCase, UserRepository userUseCase, CampaignStatusStore statusStore) {
        super(appConstantsUseCase, userUseCase, statusStore);
    }
}
