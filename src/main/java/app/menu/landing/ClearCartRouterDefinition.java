/*
 * A Koin factory definition that builds a MenuLandingClearCartDialogActionRouter for a given
 * Fragment. The fragment comes from the parameters the caller supplies. The fragment's view
 * lifecycle owner, a qualified NavigationRouter that is itself built from the same fragment, and
 * unqualified CartActionSource and Schedulers lookups are combined into the router.
 */
package app.menu.landing;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import app.checkout.CartActionSource;
import navigation.NavigationRouter;
import app.screen.EnumNamesKt;
import app.ui.dispatch.Schedulers;
import com.meldelia.levelup.ui.screen.menulanding.action.MenuLandingClearCartDialogActionRouter;
import com.meldelia.levelup.ui.screen.menulanding.di.MenuLandingModuleList;
import kotlin.jvm.internal.Reflection;

public final class ClearCartRouterDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ClearCartRouterDefinition INSTANCE = new ClearCartRouterDefinition();

    public ClearCartRouterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        // The first entry of the caller's parameters is taken and cast to Fragment. A different
        // type there throws ClassCastException before any lookup runs.
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "<name for destructuring parameter 0>", Fragment.class, 0);
        // Android throws IllegalStateException here when the fragment has no view. The router must
        // therefore be requested between the fragment's view creation and destruction.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        MenuLandingModuleList.Companion companion = MenuLandingModuleList.Companion;
        // FragmentOwnerProvider2 passes the same fragment on as the NavigationRouter definition's
        // parameters. The navigationRouterQualifier selects that definition instead of any
        // unqualified NavigationRouter.
        Object navigationRouter = binderScope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), MenuLandingModuleList.navigationRouterQualifier, new FragmentOwnerProvider2(fragment));
        Object cartActionSource = binderScope.get(Reflection.getOrCreateKotlinClass(CartActionSource.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
        Object schedulers = binderScope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
        m2.d_2.F(viewLifecycleOwner, "viewLifecycleOwner");
        return new MenuLandingClearCartDialogActionRouter(viewLifecycleOwner, (CartActionSource) cartActionSource, (NavigationRouter) navigationRouter, (Schedulers) schedulers);
    }
}
