package app.menu.landing;

import com.meldelia.levelup.ui.screen.menulanding.di.MenuLandingModuleList;
import fulfillment.FragmentNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import reducers.NavigationReducer;
import router.NavigationRouter;

/**
 * Registers the navigation definitions. The two qualified ones use qualifiers from
 * MenuLandingModuleList. FragmentNavigation stays unqualified because NavigationRouterFactory
 * looks it up without one.
 */
public final class RouterModule extends Lambda implements Function1 {
    public static final RouterModule INSTANCE = new RouterModule();

    public RouterModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        i20.a_2 moduleBuilder = (i20.a_2) obj;
        m2.d_2.G(moduleBuilder, "$this$module");
        // FragmentPresenterFactory returns a FragmentPresenter but is keyed by FragmentNavigation,
        // the type NavigationRouterFactory asks for.
        FragmentPresenterFactory factory = FragmentPresenterFactory.INSTANCE;
        f20.d_2 options = moduleBuilder.a(false);
        k20.b_2 qualifier = moduleBuilder.c;
        f20.c_2 kind = f20.c_2.Factory;
        f20.a_2 beanDefinition = new f20.a_2(qualifier, Reflection.getOrCreateKotlinClass(FragmentNavigation.class), null, factory, kind, options);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition);
        MenuLandingModuleList.Companion companion = MenuLandingModuleList.Companion;
        // This qualifier and navigationRouterQualifier live in MenuLandingModuleList. Any lookup
        // of these two types must pass the matching one.
        k20.b_2 scopeQualifier = MenuLandingModuleList.navigationEventReducerQualifier;
        NavigationEventReducerFactory navigationEventReducerFactory = NavigationEventReducerFactory.INSTANCE;
        f20.d_2 options2 = moduleBuilder.a(false);
        k20.b_2 qualifier2 = moduleBuilder.c;
        f20.a_2 beanDefinition2 = new f20.a_2(qualifier2, Reflection.getOrCreateKotlinClass(NavigationReducer.class), scopeQualifier, navigationEventReducerFactory, kind, options2);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition2);
        k20.b_2 scopeQualifier2 = MenuLandingModuleList.navigationRouterQualifier;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        f20.d_2 options3 = moduleBuilder.a(false);
        k20.b_2 qualifier3 = moduleBuilder.c;
        f20.a_2 beanDefinition3 = new f20.a_2(qualifier3, Reflection.getOrCreateKotlinClass(NavigationRouter.class), scopeQualifier2, navigationRouterFactory, kind, options3);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition3);
        return Unit.INSTANCE;
    }
}
