/*
 * Koin factory that builds a new RewardProgressRepository on each call from four beans looked up
 * by type alone in the calling scope: the app constants loader, the reward status repository, the
 * purchasable progress rewards repository and the loyalty campaign id reader. It reads no value
 * from the parameter holder, so callers need not pass any parameters. Each dependency needs an
 * unqualified registration for its lookup to succeed.
 */
package app.midatia.di;

import app.campaign2.LoyaltyCampaignIdReader;
import app.checkout.AppConstantsLoader;
import app.data.PurchasableProgressRewardsRepository;
import app.data.RewardStatusRepository;
import app.rewards10.RewardProgressRepository;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StoreDetailViewModelFactory extends Lambda implements Function2 {
  public static final StoreDetailViewModelFactory instance = new StoreDetailViewModelFactory();

  public StoreDetailViewModelFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Scope $this$factory = (Scope) o;

    ParametersHolder it = (ParametersHolder) o2;

    // Every get call resolves in the scope that is building the repository and passes no
    // parameters on.
    return new RewardProgressRepository(
        (AppConstantsLoader) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, null),
        (RewardStatusRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(RewardStatusRepository.class), null, null),
        (PurchasableProgressRewardsRepository) $this$factory.get(
            Reflection.getOrCreateKotlinClass(PurchasableProgressRewardsRepository.class), null, null),
        (LoyaltyCampaignIdReader) $this$factory.get(Reflection.getOrCreateKotlinClass(LoyaltyCampaignIdReader.class), null, null)
    );
  }
}
