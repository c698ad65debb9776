package app.rewards10;

import app.checkout.AppConstantsLoader;
import app.data.PurchasableProgressRewardsRepository;
import app.data.RewardStatusRepository;
import app.midatia.MidaTiaUseCase;

/** The rewards store use case under the name its Koin definition is bound by (adds nothing). */
public class MidaTiaStateUseCase extends MidaTiaUseCase {
    public MidaTiaStateUseCase(AppConstantsLoader appConstantsUseCase, RewardStatusRepository localRepository,
            PurchasableProgressRewardsRepository remoteRepository) {
        super(appConstantsUseCase, localRepository, remoteRepository);
    }
}
