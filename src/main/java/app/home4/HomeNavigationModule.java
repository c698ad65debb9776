package app.home4;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import reducer.NavigationReducer;
import routing.NavigationRouter;

/**
 * Registers the navigation reducer and the router, each under its own qualifier.
 * HomeViewModelFactory looks up the reducer by its qualifier, and FragmentPresenterFactory and
 * HomeViewFactory look up the router by its qualifier, so these must stay in step.
 */
public final class HomeNavigationModule extends Lambda implements Function1 {

    public static final HomeNavigationModule INSTANCE;

    @Override
    public final Object invoke(Object receiver) {
        i20.a_2 module = (i20.a_2) receiver;
        k20.b_2 reducerQualifier = HomeScreenModuleList.navigationEventReducerQualifier;
        NavigationEventReducerFactory reducerFactory = NavigationEventReducerFactory.INSTANCE;
        f20.a_2 definition = new f20.a_2(
                module.c,
                Reflection.a(NavigationReducer.class),
                reducerQualifier,
                reducerFactory,
                f20.c_2.Factory,
                module.a(false));

        androidx.navigation.fragment.b_2.t(module.f, definition);
        k20.b_2 routerQualifier = HomeScreenModuleList.navigationRouterQualifier;
        HomeNavigationRouterFactory routerFactory = HomeNavigationRouterFactory.INSTANCE;
        // The variable is reused, so from here on it refers to the router definition.
        definition = new f20.a_2(
                module.c,
                Reflection.a(NavigationRouter.class),
                routerQualifier,
                routerFactory,
                f20.c_2.Factory,
                module.a(false));

        androidx.navigation.fragment.b_2.t(module.f, definition);
        return Unit.INSTANCE;
    }

    public HomeNavigationModule() {
        super(1);
    }

    static {
        HomeNavigationModule instance = new HomeNavigationModule();
        INSTANCE = instance;
    }
}
