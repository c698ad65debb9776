package app.menu.landing;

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
import reducers.ViewStateReducer;
import services.ContextService;
import services.ContextStore;
import ui.screen.base.BaseBindingView;

/**
 * Registers the menu landing definitions. Unlike NavigationModule and RouterModule it has no
 * shared INSTANCE, because the MenuLandingActionRouterFactory definition needs the
 * MenuLandingModuleList this module is built with.
 */
public final class MenuLandingModule extends Lambda implements Function1 {
    public final MenuLandingModuleList menuLandingModuleList;

    public MenuLandingModule(MenuLandingModuleList menuLandingModuleList) {
        super(1);
        this.menuLandingModuleList = menuLandingModuleList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        i20.a_2 moduleBuilder = (i20.a_2) obj;
        m2.d_2.G(moduleBuilder, "$this$module");
        // The first twelve definitions are unqualified. They supply what
        // MenuLandingReducerFactory, CartActionFactory and ItemStateFactory look up without a
        // qualifier. Adding a qualifier to any of them means adding it to those lookups as well.
        CartStateFactory factory = CartStateFactory.INSTANCE;
        f20.d_2 options = moduleBuilder.a(false);
        k20.b_2 qualifier = moduleBuilder.c;
        f20.c_2 kind = f20.c_2.Factory;
        f20.a_2 beanDefinition = new f20.a_2(qualifier, Reflection.getOrCreateKotlinClass(LandingDeliveryLabels.class), null, factory, kind, options);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition);
        // ContextService and ContextStore are registered here because OpenStatusLabelFactory and
        // SuggestedOrderRowsFactory, also registered here, are built from them.
        ContextServiceFactory factory2 = ContextServiceFactory.INSTANCE;
        f20.d_2 options2 = moduleBuilder.a(false);
        k20.b_2 qualifier2 = moduleBuilder.c;
        f20.a_2 beanDefinition2 = new f20.a_2(qualifier2, Reflection.getOrCreateKotlinClass(ContextService.class), null, factory2, kind, options2);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition2);
        PastOrderStateFactory factory3 = PastOrderStateFactory.INSTANCE;
        f20.d_2 options3 = moduleBuilder.a(false);
        k20.b_2 qualifier3 = moduleBuilder.c;
        f20.a_2 beanDefinition3 = new f20.a_2(qualifier3, Reflection.getOrCreateKotlinClass(PastOrderState.class), null, factory3, kind, options3);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition3);
        ContextStoreFactory factory4 = ContextStoreFactory.INSTANCE;
        f20.d_2 options4 = moduleBuilder.a(false);
        k20.b_2 qualifier4 = moduleBuilder.c;
        f20.a_2 beanDefinition4 = new f20.a_2(qualifier4, Reflection.getOrCreateKotlinClass(ContextStore.class), null, factory4, kind, options4);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition4);
        OrderHistoryFactory factory5 = OrderHistoryFactory.INSTANCE;
        f20.d_2 options5 = moduleBuilder.a(false);
        k20.b_2 qualifier5 = moduleBuilder.c;
        f20.a_2 beanDefinition5 = new f20.a_2(qualifier5, Reflection.getOrCreateKotlinClass(FulfillmentLabelFactory.class), null, factory5, kind, options5);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition5);
        CartActionFactory factory6 = CartActionFactory.INSTANCE;
        f20.d_2 options6 = moduleBuilder.a(false);
        k20.b_2 qualifier6 = moduleBuilder.c;
        f20.a_2 beanDefinition6 = new f20.a_2(qualifier6, Reflection.getOrCreateKotlinClass(OpenStatusLabelFactory.class), null, factory6, kind, options6);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition6);
        ErrorStateFactory factory7 = ErrorStateFactory.INSTANCE;
        f20.d_2 options7 = moduleBuilder.a(false);
        k20.b_2 qualifier7 = moduleBuilder.c;
        f20.a_2 beanDefinition7 = new f20.a_2(qualifier7, Reflection.getOrCreateKotlinClass(ErrorState.class), null, factory7, kind, options7);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition7);
        ItemStateFactory factory8 = ItemStateFactory.INSTANCE;
        f20.d_2 options8 = moduleBuilder.a(false);
        k20.b_2 qualifier8 = moduleBuilder.c;
        f20.a_2 beanDefinition8 = new f20.a_2(qualifier8, Reflection.getOrCreateKotlinClass(SuggestedOrderRowsFactory.class), null, factory8, kind, options8);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition8);
        EmptyStateFactory factory9 = EmptyStateFactory.INSTANCE;
        f20.d_2 options9 = moduleBuilder.a(false);
        k20.b_2 qualifier9 = moduleBuilder.c;
        f20.a_2 beanDefinition9 = new f20.a_2(qualifier9, Reflection.getOrCreateKotlinClass(ClearCartDialogFactory.class), null, factory9, kind, options9);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition9);
        // ReadyTimeStateFactory is served by CartDefinition, and MenuLandingReducerFactory takes
        // it as an input.
        CartDefinition factory10 = CartDefinition.INSTANCE;
        f20.d_2 options10 = moduleBuilder.a(false);
        k20.b_2 qualifier10 = moduleBuilder.c;
        f20.a_2 beanDefinition10 = new f20.a_2(qualifier10, Reflection.getOrCreateKotlinClass(ReadyTimeStateFactory.class), null, factory10, kind, options10);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition10);
        ClearCartRouterDefinition clearCartRouterDefinition = ClearCartRouterDefinition.INSTANCE;
        f20.d_2 options11 = moduleBuilder.a(false);
        k20.b_2 qualifier11 = moduleBuilder.c;
        f20.a_2 beanDefinition11 = new f20.a_2(qualifier11, Reflection.getOrCreateKotlinClass(MenuLandingClearCartDialogActionRouter.class), null, clearCartRouterDefinition, kind, options11);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition11);
        MenuPastOrderActionRouterFactory factory11 = MenuPastOrderActionRouterFactory.INSTANCE;
        f20.d_2 options12 = moduleBuilder.a(false);
        k20.b_2 qualifier12 = moduleBuilder.c;
        f20.a_2 beanDefinition12 = new f20.a_2(qualifier12, Reflection.getOrCreateKotlinClass(MenuPastOrderActionRouter.class), null, factory11, kind, options12);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition12);
        MenuLandingModuleList.Companion companion = MenuLandingModuleList.Companion;
        // From here on each definition carries a qualifier from MenuLandingModuleList. Lookups
        // must pass the same qualifier, as MenuLandingReducerFactory does for
        // AnalyticsStateReducer.
        k20.b_2 scopeQualifier = MenuLandingModuleList.itemListAdapterQualifier;
        // This is the only factory created per module instance, since it captures
        // menuLandingModuleList. Every other factory here is a shared INSTANCE.
        MenuLandingActionRouterFactory menuLandingActionRouterFactory = new MenuLandingActionRouterFactory(menuLandingModuleList);
        f20.d_2 options13 = moduleBuilder.a(false);
        k20.b_2 qualifier13 = moduleBuilder.c;
        f20.a_2 beanDefinition13 = new f20.a_2(qualifier13, Reflection.getOrCreateKotlinClass(ItemListAdapter.class), scopeQualifier, menuLandingActionRouterFactory, kind, options13);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition13);
        k20.b_2 scopeQualifier2 = MenuLandingModuleList.bindingViewQualifier;
        MenuLandingViewBinder menuLandingViewBinder = MenuLandingViewBinder.INSTANCE;
        f20.d_2 options14 = moduleBuilder.a(false);
        k20.b_2 qualifier14 = moduleBuilder.c;
        f20.a_2 beanDefinition14 = new f20.a_2(qualifier14, Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier2, menuLandingViewBinder, kind, options14);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition14);
        // MenuLandingReducerFactory looks up AnalyticsStateReducer with this same qualifier, so
        // the two must stay in step.
        k20.b_2 scopeQualifier3 = MenuLandingModuleList.analyticsStateReducerQualifier;
        AnalyticsStateReducerFactory analyticsStateReducerFactory = AnalyticsStateReducerFactory.INSTANCE;
        f20.d_2 options15 = moduleBuilder.a(false);
        k20.b_2 qualifier15 = moduleBuilder.c;
        f20.a_2 beanDefinition15 = new f20.a_2(qualifier15, Reflection.getOrCreateKotlinClass(AnalyticsStateReducer.class), scopeQualifier3, analyticsStateReducerFactory, kind, options15);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition15);
        k20.b_2 scopeQualifier4 = MenuLandingModuleList.viewStateReducerQualifier;
        // Nine of MenuLandingReducer's ten inputs are registered in this module. It is keyed as
        // ViewStateReducer under viewStateReducerQualifier, not by its own class.
        MenuLandingReducerFactory menuLandingReducerFactory = MenuLandingReducerFactory.INSTANCE;
        f20.d_2 options16 = moduleBuilder.a(false);
        k20.b_2 qualifier16 = moduleBuilder.c;
        f20.a_2 beanDefinition16 = new f20.a_2(qualifier16, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier4, menuLandingReducerFactory, kind, options16);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition16);
        return Unit.INSTANCE;
    }
}
