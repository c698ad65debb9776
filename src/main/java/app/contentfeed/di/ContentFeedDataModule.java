package app.contentfeed.di;

import contentfeed.BottomNavController;

import bottomnav.BottomNavItemsSource;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import beans.ItemDefaults;

import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import modules.ModuleBuilder;

import qualifier.ScopeQualifier;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import app.rewards.home.HomeViewModel;
import app.rewards.home.MidaTiaViewModel;

/**
 * Fragment-level module. It registers the bottom-nav controller, the qualified item source, the
 * fragment's view-state and navigation reducers, and two view models. Every definition uses
 * BeanKind.Factory in module.rootScope.
 */
public final class ContentFeedDataModule extends Lambda implements Function1 {
    public static final ContentFeedDataModule INSTANCE = new ContentFeedDataModule();

    @Override
    public final Object invoke(Object o) {
        ModuleBuilder module = (ModuleBuilder) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ContentFeedBottomNavFactory bottomNavFactory = ContentFeedBottomNavFactory.INSTANCE;
        BeanOptions bottomNavOptions = module.makeOptions(false);
        ScopeQualifier rootScope = module.rootScope;
        BeanKind kind = BeanKind.Factory;
        // The BottomNavController definition has no qualifier, so it is what a lookup by type
        // alone receives.
        BeanDefinition bottomNavDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(BottomNavController.class), null, bottomNavFactory, kind, bottomNavOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, bottomNavDefinition);
        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        ScopeQualifier options = ContentFeedModuleList.options;
        ContentFeedRepositoryFactory repositoryFactory = ContentFeedRepositoryFactory.INSTANCE;
        BeanOptions itemsSourceOptions = module.makeOptions(false);
        ScopeQualifier itemsSourceRootScope = module.rootScope;
        // Registered under the options qualifier, so BottomNavItemsSource is found only when that
        // qualifier is requested.
        BeanDefinition itemsSourceDefinition = new BeanDefinition<>(itemsSourceRootScope, Reflection.getOrCreateKotlinClass(BottomNavItemsSource.class), options, repositoryFactory, kind, itemsSourceOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, itemsSourceDefinition);
        ScopeQualifier viewStateReducer = ContentFeedModuleList.viewStateReducer;
        ContentFeedViewStateReducerFactory viewStateReducerFactory = ContentFeedViewStateReducerFactory.INSTANCE;
        BeanOptions viewStateReducerOptions = module.makeOptions(false);
        ScopeQualifier viewStateReducerRootScope = module.rootScope;
        // These two qualifiers keep the fragment reducers apart from ContentFeedUiModule's
        // activity reducers, which use the same ViewStateReducer and NavigationReducer types.
        BeanDefinition viewStateReducerDefinition = new BeanDefinition<>(viewStateReducerRootScope, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateReducer, viewStateReducerFactory, kind, viewStateReducerOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, viewStateReducerDefinition);
        ScopeQualifier navigationReducer = ContentFeedModuleList.navigationReducer;
        ContentFeedNavigationReducerFactory navigationReducerFactory = ContentFeedNavigationReducerFactory.INSTANCE;
        BeanOptions navigationReducerOptions = module.makeOptions(false);
        ScopeQualifier navigationReducerRootScope = module.rootScope;
        BeanDefinition navigationReducerDefinition = new BeanDefinition<>(navigationReducerRootScope, Reflection.getOrCreateKotlinClass(NavigationReducer.class), navigationReducer, navigationReducerFactory, kind, navigationReducerOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, navigationReducerDefinition);
        ContentFeedViewModelFactory viewModelFactory = ContentFeedViewModelFactory.INSTANCE;
        BeanOptions viewModelOptions = module.makeOptions(false);
        ScopeQualifier viewModelRootScope = module.rootScope;
        // HomeViewModel reads both reducers by the qualifiers above. Renaming or dropping either
        // definition breaks its resolution at runtime.
        BeanDefinition viewModelDefinition = new BeanDefinition<>(viewModelRootScope, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, viewModelFactory, kind, viewModelOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, viewModelDefinition);
        // Flagged as a view model once the definition exists; MidaTiaViewModel below is
        // flagged the same way.
        ItemDefaults.markAsViewModel(viewModelDefinition);
        ContentFeedSectionFactory sectionFactory = ContentFeedSectionFactory.INSTANCE;
        BeanOptions sectionOptions = module.makeOptions(false);
        ScopeQualifier sectionRootScope = module.rootScope;
        BeanDefinition sectionDefinition = new BeanDefinition<>(sectionRootScope, Reflection.getOrCreateKotlinClass(MidaTiaViewModel.class), null, sectionFactory, kind, sectionOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, sectionDefinition);
        ItemDefaults.markAsViewModel(sectionDefinition);
        return Unit.INSTANCE;
    }

    public ContentFeedDataModule() {
        super(1);
    }
}
