package app.rewards5;

import app.screen.EnumNamesKt;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;
import functions.BinaryFunction;
import lang.Lambda;
import lang.Reflection;
import parameters.ParametersHolder;
import qualifiers.ScopeQualifier;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import app.reward.transfer.RewardPauseMapper;
import rewards.RewardsDetailViewModel;
import scopes.BinderScope;

/**
 * Builds the detail view model for the Reward passed at parameter position 0.
 */
public final class RewardDetailViewModelFactory extends Lambda implements BinaryFunction {
    public static final RewardDetailViewModelFactory INSTANCE = new RewardDetailViewModelFactory();

    public RewardDetailViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        Reward reward = (Reward) EnumNamesKt.resolveFromClass(binderScope, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Reward.class, 0);
        Class cls = NavigationReducer.class;
        RewardsAvailableDetailModuleList.Companion companion = RewardsAvailableDetailModuleList.companion;
        ScopeQualifier scopeQualifier = RewardsAvailableDetailModuleList.navigationReducerKey;
        // The navigation reducer is requested under navigationReducerKey without parameters, from
        // the same key list as the view-state reducer.
        NavigationReducer navigationReducer = (NavigationReducer) binderScope.get(Reflection.getOrCreateKotlinClass(cls), scopeQualifier, null);
        Class cls2 = ViewStateReducer.class;
        // The view-state reducer uses viewStateReducerKey, the key AvailableDetailModule registers
        // its reducer under.
        ScopeQualifier scopeQualifier2 = RewardsAvailableDetailModuleList.viewStateReducerKey;
        // RewardPauseMapper is requested with no key and no parameters.
        return new RewardsDetailViewModel(navigationReducer, reward, (ViewStateReducer) binderScope.get(Reflection.getOrCreateKotlinClass(cls2), scopeQualifier2, null), (RewardPauseMapper) binderScope.get(Reflection.getOrCreateKotlinClass(RewardPauseMapper.class), null, null));
    }
}
