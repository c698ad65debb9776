package app.checkout.orderprocessing;

import app.checkout.navigation.NavigationRouter;
import app.checkout.reducer.NavigationReducer;

import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the navigation reducer and router, both under qualifiers. CheckoutViewModelFactory
 * fetches NavigationReducer with navigationReducerQualifier, so the two uses must stay the same
 * object.
 */
public final class NavigationModule extends Lambda implements Function1 {

    public static final NavigationModule INSTANCE = new NavigationModule();

    public NavigationModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        i20.a_2 $this$module = (i20.a_2) o;
        m2.d_2.G($this$module, "$this$module");
        k20.b_2 navigationReducerQualifier = OrderProcessingModuleList.navigationReducerQualifier;
        NavigationEventReducerFactory reducerFactory = NavigationEventReducerFactory.INSTANCE;
        f20.d_2 options = $this$module.a(false);
        k20.b_2 rootScope = $this$module.c;
        f20.c_2 kind = f20.c_2.Factory;
        // The kind is Factory, whatever the variable name suggests.
        f20.a_2 singleInstanceFactory = new f20.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(NavigationReducer.class), navigationReducerQualifier, reducerFactory, kind, options);
        androidx.navigation.fragment.b_2.t($this$module.f, singleInstanceFactory);
        OrderProcessingModuleList.Companion companion = OrderProcessingModuleList.Companion;
        k20.b_2 navigationRouterQualifier = OrderProcessingModuleList.navigationRouterQualifier;
        NavigationRouterFactory routerFactory = NavigationRouterFactory.INSTANCE;
        f20.d_2 options2 = $this$module.a(false);
        k20.b_2 rootScope2 = $this$module.c;
        // The router definition expects a Fragment at parameter index 0 on every lookup.
        f20.a_2 beanDefinition = new f20.a_2<>(rootScope2, Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouterQualifier, routerFactory, kind, options2);
        androidx.navigation.fragment.b_2.t($this$module.f, beanDefinition);
        return Unit.INSTANCE;
    }
}
