package app.map;

import app.data.AppConfigStore;
import app.data.GeocoderRepository;
import app.locations.map.MapDetailsButton;
import app.mapinfo.MapInfoFactory;
import locationmap.DistanceHolder;
import locationmap.LocationItemFactory;
import app.mapstate.LocationMapViewModel;
import app.menu.actions.MenuViewModel;
import app.reducers.ViewStateReducer;
import app.stores.CartConfigStore;
import app.stores.MapDetailsStore;
import app.stores.UserStore;
import androidx.navigation.fragment.ModuleRegistry;
import com.meldelia.levelup.ui.screen.map2.action.MapDetailsButtonActionRouter;
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;
import f20.BeanDefinition;
import f20.BeanKind;
import f20.BeanOptions;
import i20.ModuleBuilder;
import k00.Unit;
import k20.ScopeQualifier;
import m2.Intrinsics;
import ui.screen.base.BaseBindingView;
import v00.Function1;
import w00.Lambda;
import w00.Reflection;

/**
 * Registers the factory definitions of the map screen with the module.
 */
public final class MapModuleInit extends Lambda implements Function1 {
    /**
     * Kept so that each module build can give MapModuleFactory the same list. It is the only
     * factory here not taken from a shared INSTANCE.
     */
    public final MapModuleList moduleList;

    public MapModuleInit(MapModuleList list) {
        super(1);
        this.moduleList = list;
    }

    @Override // v00.Function1
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        // Throws when the receiver is null, before any definition is registered.
        Intrinsics.checkParameterIsNotNull(moduleBuilder, "$this$module");
        MapRepositoryFactory mapRepositoryFactory = MapRepositoryFactory.INSTANCE;
        BeanOptions beanOptions = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier = moduleBuilder.scope;
        // Every definition below is BeanKind.Factory, so each resolve builds a new object.
        // MenuViewModel's factory reads an AppCompatActivity as parameter 0, so callers must pass
        // one.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MenuViewModel.class), null, mapRepositoryFactory, BeanKind.Factory, beanOptions);
        ModuleRegistry.register(moduleBuilder.registry, beanDefinition);
        DefaultFactory defaultFactory = DefaultFactory.INSTANCE;
        BeanOptions options = moduleBuilder.options(false);
        BeanKind beanKindFactory = BeanKind.Factory;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(moduleBuilder.scope, Reflection.getOrCreateKotlinClass(MapDetailsButton.class), null, defaultFactory, beanKindFactory, options);
        ModuleRegistry.register(moduleBuilder.registry, beanDefinition2);
        // Three definitions share the BaseBindingView type. Their qualifiers
        // (detailsViewBinderKey, listViewBinderKey, viewBinderKey) are the only thing that tells
        // them apart, so each key must stay unique among them.
        ScopeQualifier detailsViewBinderKey = MapModuleList.detailsViewBinderKey;
        MapDetailsViewBinder mapDetailsViewBinder = MapDetailsViewBinder.INSTANCE;
        BeanOptions beanOptions2 = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier2 = moduleBuilder.scope;
        BeanKind beanKind = BeanKind.Factory;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(BaseBindingView.class), detailsViewBinderKey, mapDetailsViewBinder, beanKind, beanOptions2);
        ModuleRegistry.register(moduleBuilder.registry, beanDefinition3);
        ScopeQualifier listViewBinderKey = MapModuleList.listViewBinderKey;
        // A new factory is built on every invocation because it captures moduleList; the other
        // factories are shared singletons.
        MapModuleFactory mapModuleFactory = new MapModuleFactory(this.moduleList);
        BeanOptions options2 = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier3 = moduleBuilder.scope;
        BeanKind beanKindFactory2 = BeanKind.Factory;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(BaseBindingView.class), listViewBinderKey, mapModuleFactory, beanKindFactory2, options2);
        ModuleRegistry.register(moduleBuilder.registry, beanDefinition4);
        ScopeQualifier viewBinderKey = MapModuleList.viewBinderKey;
        ActivityBinder activityBinder = ActivityBinder.INSTANCE;
        BeanOptions beanOptions3 = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier4 = moduleBuilder.scope;
        BeanKind beanKind2 = BeanKind.Factory;
        BeanDefinition beanDefinition5 = new BeanDefinition<>(scopeQualifier4, Reflection.getOrCreateKotlinClass(BaseBindingView.class), viewBinderKey, activityBinder, beanKind2, beanOptions3);
        ModuleRegistry.register(moduleBuilder.registry, beanDefinition5);
        // MapViewModelFactory looks up ViewStateReducer with this same key. Renaming or dropping
        // the qualifier here breaks that lookup.
        ScopeQualifier viewStateReducerKey = MapModuleList.viewStateReducerKey;
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        BeanOptions beanOptions4 = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier5 = moduleBuilder.scope;
        BeanKind beanKind3 = BeanKind.Factory;
        BeanDefinition beanDefinition6 = new BeanDefinition<>(scopeQualifier5, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateReducerKey, viewStateReducerFactory, beanKind3, beanOptions4);
        ModuleRegistry.register(moduleBuilder.registry, beanDefinition6);
        MapStateFactory mapStateFactory = MapStateFactory.INSTANCE;
        BeanOptions options3 = moduleBuilder.options(false);
        BeanDefinition beanDefinition7 = new BeanDefinition<>(moduleBuilder.scope, Reflection.getOrCreateKotlinClass(LocationMapViewModel.class), null, mapStateFactory, BeanKind.Factory, options3);
        ModuleRegistry.register(moduleBuilder.registry, beanDefinition7);
        DataSourceFactory dataSourceFactory = DataSourceFactory.INSTANCE;
        BeanOptions options4 = moduleBuilder.options(false);
        BeanDefinition beanDefinition8 = new BeanDefinition<>(moduleBuilder.scope, Reflection.getOrCreateKotlinClass(DistanceHolder.class), null, dataSourceFactory, BeanKind.Factory, options4);
        ModuleRegistry.register(moduleBuilder.registry, beanDefinition8);
        CombinedStateFactory combinedStateFactory = CombinedStateFactory.INSTANCE;
        BeanOptions options5 = moduleBuilder.options(false);
        BeanDefinition beanDefinition9 = new BeanDefinition<>(moduleBuilder.scope, Reflection.getOrCreateKotlinClass(LocationItemFactory.class), null, combinedStateFactory, BeanKind.Factory, options5);
        ModuleRegistry.register(moduleBuilder.registry, beanDefinition9);
        IntentDetailsFactory intentDetailsFactory = IntentDetailsFactory.INSTANCE;
        BeanOptions options6 = moduleBuilder.options(false);
        // IntentDetailsFactory reads an AppCompatActivity at parameter index 0 and its intent.
        // MapViewModelFactory supplies it through ActivityViewModelLazyDefault.
        BeanDefinition androidStoreDefinition = new BeanDefinition<>(moduleBuilder.scope, Reflection.getOrCreateKotlinClass(MapDetailsStore.class), null, intentDetailsFactory, BeanKind.Factory, options6);
        ModuleRegistry.register(moduleBuilder.registry, androidStoreDefinition);
        DetailsControllerFactory detailsControllerFactory = DetailsControllerFactory.INSTANCE;
        BeanOptions options7 = moduleBuilder.options(false);
        // Built from IxleTraCartRepository and OrderConfigViewModel, neither of which is
        // registered in this module.
        BeanDefinition coroutinesStoreDefinition = new BeanDefinition<>(moduleBuilder.scope, Reflection.getOrCreateKotlinClass(CartConfigStore.class), null, detailsControllerFactory, BeanKind.Factory, options7);
        ModuleRegistry.register(moduleBuilder.registry, coroutinesStoreDefinition);
        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        BeanOptions options8 = moduleBuilder.options(false);
        BeanDefinition beanDefinition10 = new BeanDefinition<>(moduleBuilder.scope, Reflection.getOrCreateKotlinClass(UserStore.class), null, serviceFactory, BeanKind.Factory, options8);
        ModuleRegistry.register(moduleBuilder.registry, beanDefinition10);
        DependencyFactory dependencyFactory = DependencyFactory.INSTANCE;
        BeanOptions beanOptions5 = moduleBuilder.options(false);
        // DependencyFactory resolves AppConfigStore, which is registered just below through
        // ContextFactory, and Schedulers.
        BeanDefinition beanDefinition11 = new BeanDefinition<>(moduleBuilder.scope, Reflection.getOrCreateKotlinClass(GeocoderRepository.class), null, dependencyFactory, BeanKind.Factory, beanOptions5);
        ModuleRegistry.register(moduleBuilder.registry, beanDefinition11);
        ContextFactory contextFactory = ContextFactory.INSTANCE;
        BeanOptions beanOptions6 = moduleBuilder.options(false);
        BeanDefinition beanDefinition12 = new BeanDefinition<>(moduleBuilder.scope, Reflection.getOrCreateKotlinClass(AppConfigStore.class), null, contextFactory, BeanKind.Factory, beanOptions6);
        ModuleRegistry.register(moduleBuilder.registry, beanDefinition12);
        ActionRouterFactory actionRouterFactory = ActionRouterFactory.INSTANCE;
        BeanOptions beanOptions7 = moduleBuilder.options(false);
        BeanDefinition beanDefinition13 = new BeanDefinition<>(moduleBuilder.scope, Reflection.getOrCreateKotlinClass(MapDetailsButtonActionRouter.class), null, actionRouterFactory, BeanKind.Factory, beanOptions7);
        ModuleRegistry.register(moduleBuilder.registry, beanDefinition13);
        ActivityPresenterFactory activityPresenterFactory = ActivityPresenterFactory.INSTANCE;
        BeanOptions beanOptions8 = moduleBuilder.options(false);
        // ActivityPresenterFactory expects an AppCompatActivity at parameter index 0.
        BeanDefinition beanDefinition14 = new BeanDefinition<>(moduleBuilder.scope, Reflection.getOrCreateKotlinClass(MapInfoFactory.class), null, activityPresenterFactory, BeanKind.Factory, beanOptions8);
        ModuleRegistry.register(moduleBuilder.registry, beanDefinition14);
        // Function1 requires a return value; the work is done by the register calls.
        return Unit.INSTANCE;
    }
}
