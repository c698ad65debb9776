/*
 * Koin builder for RewardsAvailableViewModel, which RewardsNavigationModule2 registers without a
 * qualifier. It draws six dependencies from the scope. CampaignSettings, RewardsStateMapper,
 * AccessTokenLoader and RewardsRepository are found by type alone. A NavigationReducer and a
 * ViewStateReducer come from the rewardList keys, which the same module binds to
 * NavigationEventReducer and RewardsViewStateReducerFactory.
 */
package app.rewards5;

import app.checkout.AccessTokenLoader;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import app.reward.transfer.RewardsStateMapper;
import app.rewards2.RewardsRepository;
import campaign.CampaignSettings;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import m2.d_2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import rewards.RewardsAvailableViewModel;
import org.koin.core.scope.Scope;

public final class RewardsViewModelFactory2 extends Lambda implements Function2 {

    public static final RewardsViewModelFactory2 INSTANCE =
            new RewardsViewModelFactory2();

    public RewardsViewModelFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        d_2.G(binderScope, "$this$viewModel");
        d_2.G((ParametersHolder) obj2, "it");
        // Every lookup passes null parameters, and the incoming ParametersHolder is only handed to
        // d_2.G, so callers need to supply nothing.
        CampaignSettings campaignSettings = (CampaignSettings) binderScope.get(Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, null);
        Qualifier scopeQualifier = RewardsModuleList.rewardListNavigationReducerKey;
        NavigationReducer navigationReducer = (NavigationReducer) binderScope.get(Reflection.getOrCreateKotlinClass(NavigationReducer.class), scopeQualifier, null);
        Qualifier scopeQualifier2 = RewardsModuleList.rewardListViewStateReducerKey;
        // Constructor order is settings, navigation reducer, view-state reducer, state mapper,
        // token loader, then repository. Java evaluates the lookups in the argument list from left
        // to right, in that same order.
        return new RewardsAvailableViewModel(campaignSettings, navigationReducer, (ViewStateReducer) binderScope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier2, null), (RewardsStateMapper) binderScope.get(Reflection.getOrCreateKotlinClass(RewardsStateMapper.class), null, null), (AccessTokenLoader) binderScope.get(Reflection.getOrCreateKotlinClass(AccessTokenLoader.class), null, null), (RewardsRepository) binderScope.get(Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null));
    }
}
