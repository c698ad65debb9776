/*
 * Koin factory lambda that builds a NavigationActionHandler for a fragment. HomePresenterModule
 * registers it without a qualifier. Each call reads the fragment from the parameters and resolves
 * a qualified NavigationRouter for that same fragment. It then wraps the router in a new handler.
 */
package app.home4;

import androidx.fragment.app.Fragment;

import actions.NavigationActionHandler;
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import navigation.NavigationRouter;
import app.screen.EnumNamesKt;

public final class FragmentPresenterFactory extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factoryScope = (org.koin.core.scope.Scope) scope;
        // Parameter index 0 must be a Fragment. HomeViewFactory supplies it through
        // FragmentStoreProvider when it resolves the handler.
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(factoryScope, "$this$factory", (org.koin.core.parameter.ParametersHolder) parameters,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        FragmentViewModelOwnerProvider ownerProvider = new FragmentViewModelOwnerProvider(fragment);
        // Re-packs the same fragment so the router definition, HomeNavigationRouterFactory, can
        // read it at index 0 in turn. The qualifier must match the one HomeNavigationModule
        // registers.
        NavigationRouter router = (NavigationRouter) factoryScope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), HomeScreenModuleList.navigationRouterQualifier, ownerProvider);
        return new NavigationActionHandler(router);
    }

    public FragmentPresenterFactory() {
        super(2);
    }

    static {
        // One stateless instance, created at class initialisation, serves every registration and
        // call.
        FragmentPresenterFactory instance = new FragmentPresenterFactory();
        INSTANCE = instance;
    }

    public static final FragmentPresenterFactory INSTANCE;
}
