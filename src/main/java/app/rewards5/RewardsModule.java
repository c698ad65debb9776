/*
 * Fills a Koin module with the activity-level rewards bindings: a navigation reducer, a navigation
 * router, a view binder, a view-state reducer, MineTecViewModel and a ResourceProvider. Every
 * definition uses the root scope qualifier, Kind.Factory and no secondary types, and each is
 * passed in turn to b_2.t with the module. RewardsListViewModelFactory reads back the reducers
 * stored under activityNavigationReducerKey and activityViewStateReducerKey when it builds the
 * view model.
 */
package app.rewards5;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import ui.screen.base.BaseBindingView;
import navigation.NavigationRouter;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import app.minetec.MineTecViewModel;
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

public final class RewardsModule extends Lambda implements Function1 {

    /**
     * Stateless, so one shared instance supplies the module body.
     */
    public static final RewardsModule INSTANCE = new RewardsModule();

    public RewardsModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        d_2.G(moduleBuilder, "$this$module");
        // The keys come from RewardsModuleList, so resolving code and this module refer to the
        // same qualifier objects.
        Qualifier scopeQualifier = RewardsModuleList.activityNavigationReducerKey;
        DefaultNavigationEventReducer defaultNavigationEventReducer = DefaultNavigationEventReducer.INSTANCE;
        // Because of Kind.Factory, Koin runs DefaultNavigationEventReducer on every lookup, and no
        // reducer instance is shared between view models.
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationReducer.class), scopeQualifier, defaultNavigationEventReducer, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        Qualifier scopeQualifier2 = RewardsModuleList.activityNavigationRouterKey;
        NavigationRouterFactory3 navigationRouterFactory3 = NavigationRouterFactory3.INSTANCE;
        // NavigationRouterFactory3 needs a FragmentActivity at parameter index 0 whenever this key
        // is resolved.
        BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationRouter.class), scopeQualifier2, navigationRouterFactory3, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition2);
        Qualifier scopeQualifier3 = RewardsModuleList.activityViewBinderKey;
        ViewBinderFactory viewBinderFactory = ViewBinderFactory.INSTANCE;
        // Likewise, ViewBinderFactory expects an AppCompatActivity at parameter index 0.
        BeanDefinition beanDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier3, viewBinderFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition3);
        Qualifier scopeQualifier4 = RewardsModuleList.activityViewStateReducerKey;
        ActivityViewStateReducerFactory activityViewStateReducerFactory = ActivityViewStateReducerFactory.INSTANCE;
        // ActivityViewStateReducerFactory builds a new MineTecViewStateReducer with no
        // dependencies.
        BeanDefinition beanDefinition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier4, activityViewStateReducerFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition4);
        RewardsListViewModelFactory rewardsListViewModelFactory = RewardsListViewModelFactory.INSTANCE;
        // The qualifier is null, so MineTecViewModel is found by class alone.
        BeanDefinition beanDefinition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MineTecViewModel.class), null, rewardsListViewModelFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition5);
        // The app's screen provider under the name the hub's view binder resolves (RewardsViewBinder).
        androidx.navigation.fragment.b_2.t(moduleBuilder, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(bk.ResourceProvider.class), null, ResourceProviderFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        return Unit.INSTANCE;
    }
}
