/*
 * Koin factory body that creates a MenuPastOrderActionRouter for a fragment passed as parameter 0.
 * It ties the router to the fragment's view lifecycle owner. It resolves the router's navigation
 * router, cart writer and schedulers from the scope, passing the fragment on to the navigation
 * router lookup.
 */
package app.menu.landing;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.meldelia.levelup.ui.screen.menulanding.action.MenuPastOrderActionRouter;
import com.meldelia.levelup.ui.screen.menulanding.di.MenuLandingModuleList;

import app.checkout.SuggestedOrderCartWriter;
import navigation.NavigationRouter;
import app.screen.EnumNamesKt;
import app.ui.dispatch.Schedulers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MenuPastOrderActionRouterFactory extends Lambda implements Function2 {
    public static final MenuPastOrderActionRouterFactory instance = new MenuPastOrderActionRouterFactory();
    /** The same instance under the name MenuLandingModule reads. */
    public static final MenuPastOrderActionRouterFactory INSTANCE = instance;

    public MenuPastOrderActionRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "<name for destructuring parameter 0>", Fragment.class, 0);
        // AndroidX getViewLifecycleOwner throws IllegalStateException when the fragment has no
        // view, so this definition can only be resolved while the fragment's view exists.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "fragment.viewLifecycleOwner");
        MenuLandingModuleList.Companion moduleKey = MenuLandingModuleList.Companion;
        // The navigation router is looked up under navigationRouterKey, with the fragment as its
        // parameter through FragmentOwnerProvider. The cart writer and schedulers are unqualified,
        // and constructor order is lifecycle owner, navigator, cart writer, schedulers.
        return new MenuPastOrderActionRouter(viewLifecycleOwner, (NavigationRouter) scope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), MenuLandingModuleList.navigationRouterKey, new FragmentOwnerProvider(fragment)), (SuggestedOrderCartWriter) scope.get(Reflection.getOrCreateKotlinClass(SuggestedOrderCartWriter.class), (org.koin.core.qualifier.Qualifier) null, (Function0) null), (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), (org.koin.core.qualifier.Qualifier) null, (Function0) null));
    }
}
