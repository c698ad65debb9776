/*
 * Applied to a Koin Module, builds five BeanDefinitions from singleton factory lambdas and passes
 * each with the module to b_2.t in order. The activity qualifiers from ContentFeedModuleList tie
 * these definitions to lookups elsewhere: ContentFeedStateFactory fetches the two reducers defined
 * here, and the router and binder factories expect an activity as call parameter 0. Like
 * ContentFeedDataModule, it keeps no state and returns Unit.
 */
package app.contentfeed.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;


import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import navigation.NavigationRouter;

import org.koin.core.qualifier.Qualifier;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import ui.screen.base.BaseBindingView;

import app.rewards.home.RewardsRootViewModel;

/**
 * Activity-level module. It registers the navigation reducer, navigation router, view binder and
 * view-state reducer, each under its own activity qualifier, plus RewardsRootViewModel. All are
 * Kind.Factory definitions in ScopeRegistry.Companion.getRootScopeQualifier().
 */
public final class ContentFeedUiModule extends Lambda implements Function1 {
    public static final ContentFeedUiModule INSTANCE = new ContentFeedUiModule();

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // NavigationReducer also has a fragment-qualified definition in ContentFeedDataModule;
        // this activity qualifier selects NavigationEventMapper instead.
        Qualifier activityNavigationReducer = ContentFeedModuleList.activityNavigationReducer;
        NavigationEventReducerFactory navigationReducerFactory = NavigationEventReducerFactory.INSTANCE;
        Qualifier navigationReducerRootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Declared once and reused for all five definitions, so each lookup creates a fresh
        // object.
        Kind kind = Kind.Factory;
        BeanDefinition navigationReducerDefinition = new BeanDefinition<>(navigationReducerRootScope, Reflection.getOrCreateKotlinClass(NavigationReducer.class), activityNavigationReducer, navigationReducerFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, navigationReducerDefinition);
        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        // Callers resolving this router must pass a FragmentActivity first and a NavigationHost
        // second, the parameter layout NavigationRouterFactory reads.
        Qualifier activityNavigationRouter = ContentFeedModuleList.activityNavigationRouter;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        Qualifier navigationRouterRootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition navigationRouterDefinition = new BeanDefinition<>(navigationRouterRootScope, Reflection.getOrCreateKotlinClass(NavigationRouter.class), activityNavigationRouter, navigationRouterFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, navigationRouterDefinition);
        // The binder is exposed as BaseBindingView; its factory needs an AppCompatActivity as
        // parameter 0 to obtain the layout inflater.
        Qualifier activityViewBinder = ContentFeedModuleList.activityViewBinder;
        ContentFeedViewBinderFactory viewBinderFactory = ContentFeedViewBinderFactory.INSTANCE;
        Qualifier viewBinderRootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition viewBinderDefinition = new BeanDefinition<>(viewBinderRootScope, Reflection.getOrCreateKotlinClass(BaseBindingView.class), activityViewBinder, viewBinderFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, viewBinderDefinition);
        // Under this qualifier the ViewStateReducer is a LoadingStateMapper, not the
        // ResultStateMapper bound under the fragment qualifier.
        Qualifier activityViewStateReducer = ContentFeedModuleList.activityViewStateReducer;
        ContentFeedStateReducerFactory viewStateReducerFactory = ContentFeedStateReducerFactory.INSTANCE;
        Qualifier viewStateReducerRootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition viewStateReducerDefinition = new BeanDefinition<>(viewStateReducerRootScope, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), activityViewStateReducer, viewStateReducerFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, viewStateReducerDefinition);
        // RewardsRootViewModel is keyed by type only; its factory resolves the two
        // activity-qualified reducers above, so they must be loaded alongside it.
        ContentFeedStateFactory viewModelFactory = ContentFeedStateFactory.INSTANCE;
        Qualifier viewModelRootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition viewModelDefinition = new BeanDefinition<>(viewModelRootScope, Reflection.getOrCreateKotlinClass(RewardsRootViewModel.class), null, viewModelFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, viewModelDefinition);
        // Unit signals that the module body has no result.
        return Unit.INSTANCE;
    }

    public ContentFeedUiModule() {
        // Arity 1: invoke takes only the module.
        super(1);
    }
}
