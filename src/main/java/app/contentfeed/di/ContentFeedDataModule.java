/*
 * When invoked on a Koin Module, pairs six factory lambdas with the types they produce and passes
 * each resulting BeanDefinition, together with the module, to b_2.t in a fixed sequence. Three
 * definitions carry a ContentFeedModuleList qualifier and three are keyed by type alone.
 * HomeViewModel's factory resolves the two qualified reducers defined here, so the qualifiers on
 * both sides must stay identical. Nothing is kept between calls: the body reads only static
 * qualifiers and INSTANCE singletons, then returns Unit.
 */
package app.contentfeed.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import contentfeed.BottomNavController;

import bottomnav.BottomNavItemsSource;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;


import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import app.rewards.home.HomeViewModel;
import app.rewards.home.MidaTiaViewModel;

/**
 * Fragment-level module. It registers the bottom-nav controller, the qualified item source, the
 * fragment's view-state and navigation reducers, and two view models. Every definition uses
 * Kind.Factory in ScopeRegistry.Companion.getRootScopeQualifier().
 */
public final class ContentFeedDataModule extends Lambda implements Function1 {
    /**
     * Shared stateless instance; the module body reads no fields, so one object can be reused each
     * time the module is configured.
     */
    public static final ContentFeedDataModule INSTANCE = new ContentFeedDataModule();

    @Override
    public final Object invoke(Object o) {
        // The module arrives as the lambda receiver; any other argument type fails this cast with
        // ClassCastException.
        Module module = (Module) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ContentFeedBottomNavFactory bottomNavFactory = ContentFeedBottomNavFactory.INSTANCE;
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // One Kind.Factory value is reused for all six definitions, so every lookup builds a new
        // instance rather than sharing one.
        Kind kind = Kind.Factory;
        // A null qualifier keys this definition by BottomNavController type alone, and the empty
        // list binds no secondary types, so it cannot be found under any other type.
        BeanDefinition bottomNavDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(BottomNavController.class), null, bottomNavFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, bottomNavDefinition);
        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        // The options qualifier separates this BottomNavItemsSource definition from any
        // unqualified one; a lookup must pass the same qualifier to reach
        // ContentFeedRepositoryFactory.
        Qualifier options = ContentFeedModuleList.options;
        ContentFeedRepositoryFactory repositoryFactory = ContentFeedRepositoryFactory.INSTANCE;
        Qualifier itemsSourceRootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition itemsSourceDefinition = new BeanDefinition<>(itemsSourceRootScope, Reflection.getOrCreateKotlinClass(BottomNavItemsSource.class), options, repositoryFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, itemsSourceDefinition);
        // Under the viewStateReducer qualifier the ViewStateReducer built is a ResultStateMapper.
        // ContentFeedViewModelFactory asks for exactly this qualifier, and the activity-level
        // ViewStateReducer in ContentFeedUiModule differs from it only by qualifier.
        Qualifier viewStateReducer = ContentFeedModuleList.viewStateReducer;
        ContentFeedViewStateReducerFactory viewStateReducerFactory = ContentFeedViewStateReducerFactory.INSTANCE;
        Qualifier viewStateReducerRootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition viewStateReducerDefinition = new BeanDefinition<>(viewStateReducerRootScope, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateReducer, viewStateReducerFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, viewStateReducerDefinition);
        // The navigationReducer qualifier yields a ViewStateMapper from
        // ContentFeedNavigationReducerFactory; the activity-level NavigationReducer in
        // ContentFeedUiModule has the same type, so only this qualifier keeps the two apart.
        Qualifier navigationReducer = ContentFeedModuleList.navigationReducer;
        ContentFeedNavigationReducerFactory navigationReducerFactory = ContentFeedNavigationReducerFactory.INSTANCE;
        Qualifier navigationReducerRootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition navigationReducerDefinition = new BeanDefinition<>(navigationReducerRootScope, Reflection.getOrCreateKotlinClass(NavigationReducer.class), navigationReducer, navigationReducerFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, navigationReducerDefinition);
        // HomeViewModel has no qualifier, but its factory resolves the two qualified reducers
        // above, so requesting it needs those definitions loaded as well.
        ContentFeedViewModelFactory viewModelFactory = ContentFeedViewModelFactory.INSTANCE;
        Qualifier viewModelRootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition viewModelDefinition = new BeanDefinition<>(viewModelRootScope, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, viewModelFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, viewModelDefinition);
        // MidaTiaViewModel is built by ContentFeedSectionFactory from an AccessTokenLoader
        // resolved by type, so a definition of that loader must be available in the scope.
        ContentFeedSectionFactory sectionFactory = ContentFeedSectionFactory.INSTANCE;
        Qualifier sectionRootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition sectionDefinition = new BeanDefinition<>(sectionRootScope, Reflection.getOrCreateKotlinClass(MidaTiaViewModel.class), null, sectionFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, sectionDefinition);
        // Unit stands for no result, as Kotlin expects from a Function1 used as a module body.
        return Unit.INSTANCE;
    }

    public ContentFeedDataModule() {
        // Arity 1 matches the single module argument that invoke receives.
        super(1);
    }
}
