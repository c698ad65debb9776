/*
 * Koin factory lambda that assembles a RewardsDetailViewModel from one caller-supplied Reward and
 * three scope lookups. These are a NavigationReducer and a ViewStateReducer under their
 * RewardsAvailableDetailModuleList keys, and a RewardPauseMapper without a qualifier.
 */
package app.rewards5;

import app.screen.EnumNamesKt;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import app.reward.transfer.RewardPauseMapper;
import rewards.RewardsDetailViewModel;
import org.koin.core.scope.Scope;

public final class RewardDetailViewModelFactory extends Lambda implements Function2 {
    public static final RewardDetailViewModelFactory INSTANCE = new RewardDetailViewModelFactory();

    public RewardDetailViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        // The Reward is the only lookup parameter, at index 0; every other collaborator comes from
        // the scope.
        Reward reward = (Reward) EnumNamesKt.resolveFromClass(binderScope, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Reward.class, 0);
        Class cls = NavigationReducer.class;
        Qualifier scopeQualifier = RewardsAvailableDetailModuleList.navigationReducerKey;
        // The lookups run in argument order: navigation reducer, then view state reducer, then
        // pause mapper. If a definition is missing, Koin throws before the view model is built.
        NavigationReducer navigationReducer = (NavigationReducer) binderScope.get(Reflection.getOrCreateKotlinClass(cls), scopeQualifier, null);
        Class cls2 = ViewStateReducer.class;
        Qualifier scopeQualifier2 = RewardsAvailableDetailModuleList.viewStateReducerKey;
        // The ViewStateReducer here is the one AvailableDetailModule registers under
        // viewStateReducerKey. Because that definition is a factory, each view model gets its own
        // reducer.
        return new RewardsDetailViewModel(navigationReducer, reward, (ViewStateReducer) binderScope.get(Reflection.getOrCreateKotlinClass(cls2), scopeQualifier2, null), (RewardPauseMapper) binderScope.get(Reflection.getOrCreateKotlinClass(RewardPauseMapper.class), null, null));
    }
}
