/*
 * Assembles the view model from four scope lookups. AppConstantsLoader and CampaignSettings are
 * found by type alone. A NavigationReducer and a ViewStateReducer come from the activity keys,
 * which RewardsModule binds to DefaultNavigationEventReducer and ActivityViewStateReducerFactory.
 * Those reducers are Kind.Factory definitions, so each view model gets its own new reducer
 * instances.
 */
package app.rewards5;

import app.checkout.AppConstantsLoader;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import app.minetec.MineTecViewModel;
import campaign.CampaignSettings;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import m2.d_2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Builds MineTecViewModel. RewardsModule registers it without a qualifier.
 */
public final class RewardsListViewModelFactory extends Lambda implements Function2 {

    public static final RewardsListViewModelFactory INSTANCE =
            new RewardsListViewModelFactory();

    public RewardsListViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        d_2.G(binderScope, "$this$viewModel");
        d_2.G((ParametersHolder) obj2, "it");
        // No lookup passes parameters, and the ParametersHolder received above is only handed to
        // d_2.G.
        AppConstantsLoader appConstantsLoader = (AppConstantsLoader) binderScope.get(Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, null);
        Qualifier scopeQualifier = RewardsModuleList.activityNavigationReducerKey;
        NavigationReducer navigationReducer = (NavigationReducer) binderScope.get(Reflection.getOrCreateKotlinClass(NavigationReducer.class), scopeQualifier, null);
        CampaignSettings campaignSettings = (CampaignSettings) binderScope.get(Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, null);
        Qualifier scopeQualifier2 = RewardsModuleList.activityViewStateReducerKey;
        // Arguments follow the MineTecViewModel constructor order: constants loader, navigation
        // reducer, settings, then view-state reducer.
        return new MineTecViewModel(appConstantsLoader, navigationReducer, campaignSettings, (ViewStateReducer) binderScope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier2, null));
    }
}
