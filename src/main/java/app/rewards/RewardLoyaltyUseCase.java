package app.rewards;

import app.campaign2.CampaignStatusStore;
import app.checkout.AppConstantsLoader;
import app.checkout.UserRepository;

/**
 * The home feed header's use case ({@link HomeHeaderCoordinator}), under the name the content
 * feed's Koin definitions register and look it up by.
 */
public class RewardLoyaltyUseCase extends HomeHeaderCoordinator {
    public RewardLoyaltyUseCase(AppConstantsLoader appConstantsUseCase, UserRepository userUseCase, CampaignStatusStore statusStore) {
        super(appConstantsUseCase, userUseCase, statusStore);
    }
}
