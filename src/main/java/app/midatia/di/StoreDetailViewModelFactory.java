package app.midatia.di;

import app.campaign2.LoyaltyCampaignIdReader;
import app.checkout.AppConstantsUseCase;
import app.data.PurchasableProgressRewardsRepository;
import app.data.RewardStatusRepository;
import app.rewards10.RewardProgressRepository;

import parameter.ParametersHolder;

import scope.BinderScope;

import functions.BinaryFunction;

import internal.Lambda;
import internal.Reflection;

/**
 * Builds a RewardProgressRepository. Each of its four dependencies is fetched with no qualifier
 * and no parameters, so each needs an unqualified definition.
 */
public final class StoreDetailViewModelFactory extends Lambda implements BinaryFunction {
  public static final StoreDetailViewModelFactory instance = new StoreDetailViewModelFactory();

  public StoreDetailViewModelFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    BinderScope $this$factory = (BinderScope) o;

    // Parameters are not used.
    ParametersHolder it = (ParametersHolder) o2;

    return new RewardProgressRepository(
        (AppConstantsUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConstantsUseCase.class), null, null),
        (RewardStatusRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(RewardStatusRepository.class), null, null),
        (PurchasableProgressRewardsRepository) $this$factory.get(
            Reflection.getOrCreateKotlinClass(PurchasableProgressRewardsRepository.class), null, null),
        (LoyaltyCampaignIdReader) $this$factory.get(Reflection.getOrCreateKotlinClass(LoyaltyCampaignIdReader.class), null, null)
    );
  }
}
