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

/**
 * Builds the HomeScreenViewModel from eight scope lookups and ignores the parameters.
 */
public final class HomeViewModelFactory extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object scope, Object parameters) {
        m20.b_2 viewModelScope = (m20.b_2) scope;
        // Only NavigationReducer and ViewStateReducer use qualifiers. These must match the ones
        // HomeNavigationModule and HomeCoreModule register them under. The other six are looked up
        // without a qualifier.
        return new HomeScreenViewModel((BannerUseCase)viewModelScope.a(Reflection.a(BannerUseCase.class), null, null), (HomeScreenStateFactory)viewModelScope.a(Reflection.a(HomeScreenStateFactory.class), null, null), (AppConfiguration)viewModelScope.a(Reflection.a(AppConfiguration.class), null, null), (HomeUseCase)viewModelScope.a(Reflection.a(HomeUseCase.class), null, null), (NavigationReducer)viewModelScope.a(Reflection.a(NavigationReducer.class), HomeScreenModuleList.navigationEventReducerQualifier, null), (RewardsRepository)viewModelScope.a(Reflection.a(RewardsRepository.class), null, null), (CampaignStatusStore)viewModelScope.a(Reflection.a(CampaignStatusStore.class), null, null), (ViewStateReducer)viewModelScope.a(Reflection.a(ViewStateReducer.class), HomeScreenModuleList.viewStateReducerQualifier, null));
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
