/*
 * Koin factory lambda that constructs HomeScreenViewModel from eight dependencies resolved in the
 * given scope, ignoring its parameters. HomeViewModelModule registers it. Two lookups are
 * qualified. NavigationReducer uses navigationEventReducerQualifier, matching
 * HomeNavigationModule, which yields a DomainStateMapper. ViewStateReducer uses
 * viewStateReducerQualifier, matching HomeCoreModule, which yields a HomeStateMapper. The other
 * six are unqualified. One of them is HomeScreenStateFactory from HomeViewModelModule. The
 * arguments are positional, so their order must follow the constructor. Any definition missing
 * from the scope makes Koin's get throw.
 */
package app.home4;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import app.checkout.BannerUseCase;
import app.campaign2.CampaignStatusStore;
import config.AppConfiguration;
import app.home3.HomeScreenStateFactory;
import app.home3.HomeScreenViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ixletra.home.HomeUseCase;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import app.rewards2.RewardsRepository;

public final class HomeViewModelFactory extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope viewModelScope = (org.koin.core.scope.Scope) scope;
        return new HomeScreenViewModel((BannerUseCase)viewModelScope.get(Reflection.getOrCreateKotlinClass(BannerUseCase.class), null, null), (HomeScreenStateFactory)viewModelScope.get(Reflection.getOrCreateKotlinClass(HomeScreenStateFactory.class), null, null), (AppConfiguration)viewModelScope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (HomeUseCase)viewModelScope.get(Reflection.getOrCreateKotlinClass(HomeUseCase.class), null, null), (NavigationReducer)viewModelScope.get(Reflection.getOrCreateKotlinClass(NavigationReducer.class), HomeScreenModuleList.navigationEventReducerQualifier, null), (RewardsRepository)viewModelScope.get(Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null), (CampaignStatusStore)viewModelScope.get(Reflection.getOrCreateKotlinClass(CampaignStatusStore.class), null, null), (ViewStateReducer)viewModelScope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), HomeScreenModuleList.viewStateReducerQualifier, null));
    }

    public HomeViewModelFactory() {
        super(2);
    }

    static {
        HomeViewModelFactory instance = new HomeViewModelFactory();
        INSTANCE = instance;
    }

    public static final HomeViewModelFactory INSTANCE;
}
