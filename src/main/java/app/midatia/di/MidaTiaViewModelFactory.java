/*
 * Koin factory that assembles a RewardDetailViewModel from its call parameters and three lookups
 * in the same scope. The campaign read from parameter 1 is not passed to the view model. Instead
 * it goes to the ViewStateReducer lookup through SpendCampaignProvider, whose factory builds a
 * SpendCampaignViewState for it. The navigation reducer and the reward progress repository come
 * from their own registrations, the repository unqualified. Each is a new instance, because all of
 * them are factories.
 */
package app.midatia.di;

import app.rewards10.RewardProgressRepository;
import app.screen.EnumNamesKt;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.MidaTiaSpendCampaign;
import com.meldelia.levelup.ui.screen.rewards.store.di.MidaTiaDetailModuleList;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import rewards.store.presentation.RewardDetailViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

/**
 * Builds a RewardDetailViewModel. Parameter 0 must be the PurchasableProgressReward and parameter
 * 1 the MidaTiaSpendCampaign.
 */
public final class MidaTiaViewModelFactory extends Lambda implements Function2 {
  public static final MidaTiaViewModelFactory instance = new MidaTiaViewModelFactory();

  public MidaTiaViewModelFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object o, Object $dstr$argument$campaign) {
    Scope $this$viewModel = (Scope) o;

    ParametersHolder it = (ParametersHolder) $dstr$argument$campaign;
    PurchasableProgressReward argument = (PurchasableProgressReward) EnumNamesKt.resolveFromClass(
        $this$viewModel, "$this$viewModel", it,
        "<name for destructuring parameter 0>", PurchasableProgressReward.class, 0);
    // The campaign is read with elementAt at index 1, so the holder must carry at least two
    // values, with the reward first.
    MidaTiaSpendCampaign campaign =
        (MidaTiaSpendCampaign) it.elementAt(1, Reflection.getOrCreateKotlinClass(MidaTiaSpendCampaign.class));

    // The qualifier must match the NavigationReducer registration in MidaTiaDetailModule.
    NavigationReducer navigationReducer = (NavigationReducer) $this$viewModel.get(
        Reflection.getOrCreateKotlinClass(NavigationReducer.class), MidaTiaDetailModuleList.navigationReducer, null);
    // Wrapping the campaign makes this lookup receive it as parameter 0, which is the index at
    // which ViewStateReducerFactory reads it.
    ViewStateReducer viewStateReducer =
        (ViewStateReducer) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class),
            MidaTiaDetailModuleList.viewStateReducer, new SpendCampaignProvider(campaign));
    RewardProgressRepository rewardProgressRepository = (RewardProgressRepository) $this$viewModel.get(
        Reflection.getOrCreateKotlinClass(RewardProgressRepository.class), null, null);
    return new RewardDetailViewModel(navigationReducer, argument, viewStateReducer, rewardProgressRepository);
  }
}
