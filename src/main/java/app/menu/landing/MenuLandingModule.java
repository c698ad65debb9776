/*
 * Koin module block that adds sixteen factory definitions for the menu landing screen: twelve
 * unqualified ones for label, state and router helpers, then four bound under named qualifiers
 * held on MenuLandingModuleList for the item list adapter, binding view, analytics reducer and
 * view-state reducer. Each BeanDefinition pairs the root scope qualifier, a bound class and a
 * definition lambda with Kind.Factory and no secondary types, and is passed with the module to
 * b_2.t. The view-state reducer fetches eight of the unqualified helpers plus the qualified
 * analytics reducer, and also OrderConfiguration, which this block does not define.
 */
package app.menu.landing;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.landing.ClearCartDialogFactory;
import app.landing.ErrorState;
import app.landing.FulfillmentLabelFactory;
import app.landing.LandingDeliveryLabels;
import app.landing.OpenStatusLabelFactory;
import app.landing.ReadyTimeStateFactory;
import app.landing.SuggestedOrderRowsFactory;
import app.ui.items.ItemListAdapter;
import com.meldelia.levelup.ui.screen.menulanding.action.MenuLandingClearCartDialogActionRouter;
import com.meldelia.levelup.ui.screen.menulanding.action.MenuPastOrderActionRouter;
import com.meldelia.levelup.ui.screen.menulanding.di.MenuLandingModuleList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import pastorder.PastOrderState;
import reducers.AnalyticsStateReducer;
import reducer.ViewStateReducer;
import services.ContextService;
import services.ContextStore;
import ui.screen.base.BaseBindingView;

public final class MenuLandingModule extends Lambda implements Function1 {
    /**
     * The module list given to MenuLandingActionRouterFactory; it is the only state this block
     * keeps, and it is read once per invoke.
     */
    public final MenuLandingModuleList menuLandingModuleList;

    public MenuLandingModule(MenuLandingModuleList menuLandingModuleList) {
        super(1);
        this.menuLandingModuleList = menuLandingModuleList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        m2.d_2.G(moduleBuilder, "$this$module");
        CartStateFactory factory = CartStateFactory.INSTANCE;
        // The first BeanDefinition argument is the root scope qualifier, fetched again for each
        // definition below; it places every definition in the root scope rather than in a named
        // child scope.
        org.koin.core.qualifier.Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory, shared by all sixteen definitions, makes Koin run the lambda on every get,
        // so no instance is cached between lookups.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Arguments in order: scope qualifier, bound class, optional named qualifier (null for the
        // first twelve), definition lambda, kind and secondary types; the empty list means each
        // object can be fetched only by the class given here, not by a supertype.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LandingDeliveryLabels.class), null, factory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        ContextServiceFactory factory2 = ContextServiceFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(ContextService.class), null, factory2, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition2);
        PastOrderStateFactory factory3 = PastOrderStateFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(PastOrderState.class), null, factory3, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition3);
        ContextStoreFactory factory4 = ContextStoreFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(ContextStore.class), null, factory4, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition4);
        // Bound classes follow what each lambda builds, not its name: OrderHistoryFactory yields
        // FulfillmentLabelFactory here, and CartActionFactory below yields OpenStatusLabelFactory.
        OrderHistoryFactory factory5 = OrderHistoryFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(FulfillmentLabelFactory.class), null, factory5, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition5);
        CartActionFactory factory6 = CartActionFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(OpenStatusLabelFactory.class), null, factory6, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition6);
        ErrorStateFactory factory7 = ErrorStateFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition7 = new org.koin.core.definition.BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(ErrorState.class), null, factory7, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition7);
        // ItemStateFactory is bound under SuggestedOrderRowsFactory, the type its invoke
        // constructs, and EmptyStateFactory next under ClearCartDialogFactory.
        ItemStateFactory factory8 = ItemStateFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition8 = new org.koin.core.definition.BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(SuggestedOrderRowsFactory.class), null, factory8, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition8);
        EmptyStateFactory factory9 = EmptyStateFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition9 = new org.koin.core.definition.BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(ClearCartDialogFactory.class), null, factory9, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition9);
        // CartDefinition is bound under ReadyTimeStateFactory, the eighth helper that
        // MenuLandingReducerFactory fetches.
        CartDefinition factory10 = CartDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition10 = new org.koin.core.definition.BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(ReadyTimeStateFactory.class), null, factory10, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition10);
        // The two action routers are unqualified root-scope factories like the helpers above;
        // lookups must name MenuLandingClearCartDialogActionRouter and MenuPastOrderActionRouter.
        ClearCartRouterDefinition clearCartRouterDefinition = ClearCartRouterDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier11 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition11 = new org.koin.core.definition.BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(MenuLandingClearCartDialogActionRouter.class), null, clearCartRouterDefinition, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition11);
        MenuPastOrderActionRouterFactory factory11 = MenuPastOrderActionRouterFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier12 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition12 = new org.koin.core.definition.BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(MenuPastOrderActionRouter.class), null, factory11, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition12);
        MenuLandingModuleList.Companion companion = MenuLandingModuleList.Companion;
        // The last four definitions carry a named qualifier from MenuLandingModuleList in the
        // third argument; a get must pass that same qualifier, and an unqualified get will not
        // match them.
        org.koin.core.qualifier.Qualifier scopeQualifier = MenuLandingModuleList.itemListAdapterQualifier;
        // Unlike every other definition here, this lambda is a new object built around the module
        // list rather than a shared INSTANCE.
        MenuLandingActionRouterFactory menuLandingActionRouterFactory = new MenuLandingActionRouterFactory(menuLandingModuleList);
        org.koin.core.qualifier.Qualifier qualifier13 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition13 = new org.koin.core.definition.BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(ItemListAdapter.class), scopeQualifier, menuLandingActionRouterFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition13);
        org.koin.core.qualifier.Qualifier scopeQualifier2 = MenuLandingModuleList.bindingViewQualifier;
        // MenuLandingViewBinder is bound as BaseBindingView, reachable only with
        // bindingViewQualifier.
        MenuLandingViewBinder menuLandingViewBinder = MenuLandingViewBinder.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier14 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition14 = new org.koin.core.definition.BeanDefinition(qualifier14, Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier2, menuLandingViewBinder, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition14);
        // Registered before the view-state reducer, though order here does not matter for
        // resolution, since factory lambdas run only when a get is made.
        org.koin.core.qualifier.Qualifier scopeQualifier3 = MenuLandingModuleList.analyticsStateReducerQualifier;
        AnalyticsStateReducerFactory analyticsStateReducerFactory = AnalyticsStateReducerFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier15 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition15 = new org.koin.core.definition.BeanDefinition(qualifier15, Reflection.getOrCreateKotlinClass(AnalyticsStateReducer.class), scopeQualifier3, analyticsStateReducerFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition15);
        // MenuLandingReducerFactory builds the ViewStateReducer; it fetches eight of the
        // unqualified helpers above plus the AnalyticsStateReducer with its qualifier.
        org.koin.core.qualifier.Qualifier scopeQualifier4 = MenuLandingModuleList.viewStateReducerQualifier;
        MenuLandingReducerFactory menuLandingReducerFactory = MenuLandingReducerFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier16 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition16 = new org.koin.core.definition.BeanDefinition(qualifier16, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier4, menuLandingReducerFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition16);
        // Kotlin's Function1 contract needs a return value, and a module block yields Unit.
        return Unit.INSTANCE;
    }
}
