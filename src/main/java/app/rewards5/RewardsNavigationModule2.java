/*
 * Fills a Koin module with the reward list bindings. RewardsAvailableViewModel is bound by type
 * alone, and a ViewStateReducer, a NavigationReducer and a NavigationRouter are bound under the
 * rewardList keys from RewardsModuleList. All four use the root scope qualifier, Kind.Factory and
 * no secondary types, and each is passed to b_2.t with the module. RewardsViewModelFactory2, the
 * view model's builder, resolves the two reducers by the same keys, so each view model gets new
 * reducer instances.
 */
package app.rewards5;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import navigation.NavigationRouter;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import lang.Unit;
import m2.d_2;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import rewards.RewardsAvailableViewModel;

public final class RewardsNavigationModule2 extends Lambda implements Function1 {

    public static final RewardsNavigationModule2 INSTANCE =
            new RewardsNavigationModule2();

    public RewardsNavigationModule2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        d_2.G(moduleBuilder, "$this$module");
        RewardsViewModelFactory2 rewardsViewModelFactory2 = RewardsViewModelFactory2.INSTANCE;
        // There is no qualifier, so a plain lookup of RewardsAvailableViewModel by class finds
        // this definition.
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RewardsAvailableViewModel.class), null, rewardsViewModelFactory2, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        Qualifier rewardListViewStateReducerKey = RewardsModuleList.rewardListViewStateReducerKey;
        RewardsViewStateReducerFactory rewardsViewStateReducerFactory = RewardsViewStateReducerFactory.INSTANCE;
        // RewardsViewStateReducerFactory in turn needs CampaignSettings and TalkbackHelper from
        // the scope at lookup time.
        BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), rewardListViewStateReducerKey, rewardsViewStateReducerFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition2);
        Qualifier rewardListNavigationReducerKey = RewardsModuleList.rewardListNavigationReducerKey;
        NavigationEventReducer navigationEventReducer = NavigationEventReducer.INSTANCE;
        // The object produced under this key is a RewardErrorStateMapper.
        BeanDefinition beanDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationReducer.class), rewardListNavigationReducerKey, navigationEventReducer, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition3);
        Qualifier rewardListNavigationRouterKey = RewardsModuleList.rewardListNavigationRouterKey;
        FragmentNavigationRouterFactory fragmentNavigationRouterFactory = FragmentNavigationRouterFactory.INSTANCE;
        // The router builder needs a Fragment at parameter index 0 whenever this key is resolved.
        BeanDefinition beanDefinition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationRouter.class), rewardListNavigationRouterKey, fragmentNavigationRouterFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition4);
        return Unit.INSTANCE;
    }
}
