/*
 * Koin definition for HomeViewModel, kept as one shared Function2 and registered unqualified by
 * ContentFeedKoinModule. Called with the resolving Scope and the ParametersHolder, it pulls twelve
 * dependencies and passes them to the HomeViewModel constructor. Eleven go through Scope.get with
 * no parameters, and of those only ViewStateReducer carries a qualifier; BannerUseCase takes a
 * different route.
 */
package app.contentfeed.di;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import app.campaign.presentation.DomainStateReducer;
import app.campaign.presentation.HomeViewModel;
import app.campaign2.CampaignStatusStore;
import app.checkout.AccessTokenLoader;
import app.checkout.AppConstantsLoader;
import app.checkout.BannerUseCase;
import app.checkout.CampaignCoordinator;
import app.screen.EnumNamesKt;
import app.dispatch.RecentOrderReducer;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import app.rewards.RewardLoyaltyUseCase;
import app.rewards.RewardStatusUseCase;
import app.ui.dispatch.Schedulers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ContentFeedViewModelFactory2 extends Lambda implements Function2 {
    public static final ContentFeedViewModelFactory2 instance = new ContentFeedViewModelFactory2();

    public ContentFeedViewModelFactory2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope $this$viewModel = (Scope) o;
        // BannerUseCase is obtained through inject.ScopeLookups.checkedGet, which receives the
        // scope, the parameter holder, their names, the class and two nulls.
        BannerUseCase bannerUseCase = (BannerUseCase) inject.ScopeLookups.checkedGet($this$viewModel, "$this$viewModel", (org.koin.core.parameter.ParametersHolder) o1, "it", BannerUseCase.class, null, null);
        AppConstantsLoader appConstantsLoader = (AppConstantsLoader) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, null);
        CampaignCoordinator campaignCoordinator = (CampaignCoordinator) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CampaignCoordinator.class), null, null);
        RewardLoyaltyUseCase rewardLoyaltyUseCase = (RewardLoyaltyUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(RewardLoyaltyUseCase.class), null, null);
        Qualifier homeViewStateReducer = ContentFeedModuleList.homeViewStateReducer;
        // The homeViewStateReducer qualifier must equal the one ContentFeedKoinModule registers
        // ViewStateReducer under; with any other qualifier, or none, Koin finds no definition and
        // the get throws.
        ViewStateReducer viewStateReducer = (ViewStateReducer) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), homeViewStateReducer, null);
        NavigationReducer navigationReducer = (NavigationReducer) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NavigationReducer.class), null, null);
        // RecentOrderReducer comes from the definition in ContentFeedDataModule2, a separate
        // module from the one that registers HomeViewModel.
        RecentOrderReducer recentOrderReducer = (RecentOrderReducer) $this$viewModel.get(Reflection.getOrCreateKotlinClass(RecentOrderReducer.class), null, null);
        RewardStatusUseCase rewardStatusUseCase = (RewardStatusUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(RewardStatusUseCase.class), null, null);
        CampaignStatusStore campaignStatusStore = (CampaignStatusStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CampaignStatusStore.class), null, null);
        AccessTokenLoader accessTokenLoader = (AccessTokenLoader) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AccessTokenLoader.class), null, null);
        Schedulers schedulers = (Schedulers) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null);
        // Constructor order differs from lookup order: navigationReducer precedes
        // viewStateReducer, and DomainStateReducer is fetched inline as the twelfth argument.
        // Because the reducer definitions shown in this package are all factories, every
        // HomeViewModel gets new instances of them rather than shared ones.
        return new HomeViewModel(bannerUseCase, appConstantsLoader, campaignCoordinator, rewardLoyaltyUseCase, navigationReducer, viewStateReducer, recentOrderReducer, rewardStatusUseCase, campaignStatusStore, accessTokenLoader, schedulers, (DomainStateReducer) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DomainStateReducer.class), null, null));
    }
}
