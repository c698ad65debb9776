/*
 * Koin factory lambda that assembles a FragmentNavigationRouter for one fragment. It is registered
 * by HomeNavigationModule under navigationRouterQualifier. The fragment comes from parameter index
 * 0. AppConfiguration is resolved unqualified. The Router is obtained from the scope and the
 * fragment's activity. The session, location, logout and profile dependencies are each resolved
 * with their own provider, and each provider packs the host activity rather than the fragment. The
 * whole call needs an attached fragment, since requireActivity throws otherwise.
 */
package app.home4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import repository.ProfileRepository;
import com.meldelia.levelup.ui.activity.LogoutManager;
import config.AppConfiguration;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.data.LocationRepository;
import navigation.FragmentNavigationRouter;
import ui.navigation.Router;
import app.screen.EnumNamesKt;
import app.data.SessionRepository;
import ui.NavigationViewModelsKt;

public final class HomeNavigationRouterFactory extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope routerScope = (org.koin.core.scope.Scope) scope;
        // Callers must pass a Fragment first. FragmentPresenterFactory and HomeViewFactory both
        // wrap the fragment they were given for this purpose.
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(routerScope, "$this$navigationRouter", (org.koin.core.parameter.ParametersHolder) parameters,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        AppConfiguration configuration = (AppConfiguration)routerScope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null);
        // Throws IllegalStateException if the fragment is detached. Every lookup below depends on
        // this activity.
        FragmentActivity activity = fragment.requireActivity();
        Router router = NavigationViewModelsKt.scopedActivityViewModel(routerScope, activity, 0);
        ActivityProvider sessionParameters = new ActivityProvider(fragment);
        SessionRepository sessionRepository = (SessionRepository)routerScope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, sessionParameters);
        ActivityStoreProvider locationParameters = new ActivityStoreProvider(fragment);
        LocationRepository locationRepository = (LocationRepository)routerScope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, locationParameters);
        ActivityViewModelProvider logoutParameters = new ActivityViewModelProvider(fragment);
        LogoutManager logoutManager = (LogoutManager)routerScope.get(Reflection.getOrCreateKotlinClass(LogoutManager.class), null, logoutParameters);
        ActivityOwnerProvider profileParameters = new ActivityOwnerProvider(fragment);
        // Java evaluates arguments left to right, so ProfileRepository is resolved last, after the
        // four dependencies already held in locals.
        FragmentNavigationRouter navigationRouter = new FragmentNavigationRouter(
                configuration,
                fragment,
                router,
                sessionRepository,
                locationRepository,
                logoutManager,
                (ProfileRepository)routerScope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, profileParameters)
        );

        return navigationRouter;
    }

    public HomeNavigationRouterFactory() {
        super(2);
    }

    static {
        HomeNavigationRouterFactory instance = new HomeNavigationRouterFactory();
        INSTANCE = instance;
    }

    public static final HomeNavigationRouterFactory INSTANCE;
}
