/*
 * Module-definition lambda for the map screen: invoked with a Koin Module, it builds sixteen
 * root-scope BeanDefinitions and passes each, with the module, to b_2.t right after building it,
 * then returns Unit.INSTANCE. Each definition pairs a bound type, an optional qualifier taken from
 * MapModuleList and a factory lambda. Every factory is a static INSTANCE except the list-view
 * binder's, which is built on each invocation from the captured MapModuleList. Several factories
 * resolve each other at lookup time, for example GeocoderRepository pulls AppConfigStore, and
 * ViewModelModule's LocationSelectViewModel pulls MapDetailsStore, UserStore and the qualified
 * ViewStateReducer registered here.
 */
package app.map;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.data.AppConfigStore;
import app.data.GeocoderRepository;
import app.locations.map.MapDetailsButton;
import app.mapinfo.MapInfoFactory;
import locationmap.DistanceHolder;
import locationmap.LocationItemFactory;
import locationmap.MarkerFactory;
import app.menu.actions.MenuViewModel;
import reducer.ViewStateReducer;
import app.stores.CartConfigStore;
import app.stores.MapDetailsStore;
import app.stores.UserStore;
import com.meldelia.levelup.ui.screen.map2.action.MapDetailsButtonActionRouter;
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import k00.Unit;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Intrinsics;
import ui.screen.base.BaseBindingView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the factory definitions of the map screen with the module.
 */
public final class MapModuleInit extends Lambda implements Function1 {
    /**
     * Captured at construction and handed only to MapModuleFactory, the factory for the list-view
     * binder definition.
     */
    public final MapModuleList moduleList;

    public MapModuleInit(MapModuleList list) {
        super(1);
        this.moduleList = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkParameterIsNotNull(moduleBuilder, "$this$module");
        // MenuViewModel's factory resolves a NavigationRouter under
        // MapModuleList.navigationRouterKey, a binding this module does not register.
        MapRepositoryFactory mapRepositoryFactory = MapRepositoryFactory.INSTANCE;
        // Every definition uses the root scope qualifier, so these bindings live in the root scope
        // rather than in a per-screen scope.
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Every definition below is Kind.Factory, so each resolve builds a new object.
        // MenuViewModel's factory reads an AppCompatActivity as parameter 0, so callers must pass
        // one.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MenuViewModel.class), null, mapRepositoryFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        DefaultFactory defaultFactory = DefaultFactory.INSTANCE;
        Kind beanKindFactory = Kind.Factory;
        // MapDetailsButton is bound to DefaultFactory, which ignores its parameters, so it
        // resolves with none.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MapDetailsButton.class), null, defaultFactory, beanKindFactory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition2);
        // Three definitions share the BaseBindingView type and differ only by qualifier
        // (detailsViewBinderKey, listViewBinderKey, viewBinderKey); a BaseBindingView lookup must
        // name one of these keys, since none is registered without a qualifier.
        Qualifier detailsViewBinderKey = MapModuleList.detailsViewBinderKey;
        MapDetailsViewBinder mapDetailsViewBinder = MapDetailsViewBinder.INSTANCE;
        Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind beanKind = Kind.Factory;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(BaseBindingView.class), detailsViewBinderKey, mapDetailsViewBinder, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition3);
        Qualifier listViewBinderKey = MapModuleList.listViewBinderKey;
        // Created fresh on each module invocation, unlike the other factories, because it holds
        // the captured MapModuleList.
        MapModuleFactory mapModuleFactory = new MapModuleFactory(this.moduleList);
        Qualifier scopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind beanKindFactory2 = Kind.Factory;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(BaseBindingView.class), listViewBinderKey, mapModuleFactory, beanKindFactory2, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition4);
        Qualifier viewBinderKey = MapModuleList.viewBinderKey;
        ActivityBinder activityBinder = ActivityBinder.INSTANCE;
        Qualifier scopeQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind beanKind2 = Kind.Factory;
        BeanDefinition beanDefinition5 = new BeanDefinition<>(scopeQualifier4, Reflection.getOrCreateKotlinClass(BaseBindingView.class), viewBinderKey, activityBinder, beanKind2, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition5);
        // MapViewModelFactory looks this binding up by viewStateReducerKey, so the key here and
        // there must stay the same.
        Qualifier viewStateReducerKey = MapModuleList.viewStateReducerKey;
        // The fully qualified app.map.ViewStateReducer is the factory lambda, while the imported
        // reducer.ViewStateReducer is the bound type; the two share a simple name, so one has to
        // be written out in full.
        app.map.ViewStateReducer viewStateReducerFactory = app.map.ViewStateReducer.INSTANCE;
        Qualifier scopeQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind beanKind3 = Kind.Factory;
        BeanDefinition beanDefinition6 = new BeanDefinition<>(scopeQualifier5, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateReducerKey, viewStateReducerFactory, beanKind3, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition6);
        MapStateFactory mapStateFactory = MapStateFactory.INSTANCE;
        // MarkerFactory, DistanceHolder and LocationItemFactory are each bound without a qualifier
        // to their own factory INSTANCE.
        BeanDefinition beanDefinition7 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MarkerFactory.class), null, mapStateFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition7);
        DataSourceFactory dataSourceFactory = DataSourceFactory.INSTANCE;
        BeanDefinition beanDefinition8 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DistanceHolder.class), null, dataSourceFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition8);
        CombinedStateFactory combinedStateFactory = CombinedStateFactory.INSTANCE;
        BeanDefinition beanDefinition9 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocationItemFactory.class), null, combinedStateFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition9);
        IntentDetailsFactory intentDetailsFactory = IntentDetailsFactory.INSTANCE;
        // Resolving MapDetailsStore needs an AppCompatActivity at parameter 0 whose intent carries
        // LocationArgs; MapViewModelFactory supplies it through ActivityViewModelLazyDefault.
        BeanDefinition androidStoreDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MapDetailsStore.class), null, intentDetailsFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, androidStoreDefinition);
        DetailsControllerFactory detailsControllerFactory = DetailsControllerFactory.INSTANCE;
        // Built from IxleTraCartRepository and OrderConfigViewModel, neither of which is
        // registered in this module.
        BeanDefinition coroutinesStoreDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartConfigStore.class), null, detailsControllerFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, coroutinesStoreDefinition);
        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        // UserStore wraps the scope's UserRepository; MapViewModelFactory resolves it with no
        // parameters, which ServiceFactory accepts.
        BeanDefinition beanDefinition10 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserStore.class), null, serviceFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition10);
        DependencyFactory dependencyFactory = DependencyFactory.INSTANCE;
        // GeocoderRepository depends on the AppConfigStore bound on the next definition; the order
        // does not matter because factory lambdas run only when a lookup happens.
        BeanDefinition beanDefinition11 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GeocoderRepository.class), null, dependencyFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition11);
        ContextFactory contextFactory = ContextFactory.INSTANCE;
        // AppConfigStore is built from the Android context, so its resolution needs androidContext
        // to have been set on the Koin application.
        BeanDefinition beanDefinition12 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppConfigStore.class), null, contextFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition12);
        ActionRouterFactory actionRouterFactory = ActionRouterFactory.INSTANCE;
        BeanDefinition beanDefinition13 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MapDetailsButtonActionRouter.class), null, actionRouterFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition13);
        ActivityPresenterFactory activityPresenterFactory = ActivityPresenterFactory.INSTANCE;
        // MapInfoFactory, like MenuViewModel, needs an AppCompatActivity passed as parameter 0
        // when resolved.
        BeanDefinition beanDefinition14 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MapInfoFactory.class), null, activityPresenterFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition14);
        return Unit.INSTANCE;
    }
}
