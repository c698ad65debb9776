package app.menu.landing;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.menulanding.action.MenuPastOrderActionRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Deferred parameters for the adapter lookup. When invoked, it resolves MenuPastOrderActionRouter,
 * passing the fragment through FragmentRouterOwnerProvider. The router is then handed to
 * org.koin.core.parameter.ParametersHolderKt.parametersOf.
 */
public final class MenuLandingRouterListProvider extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final org.koin.core.scope.Scope $scope;

    public MenuLandingRouterListProvider(org.koin.core.scope.Scope binderScope, Fragment fragment) {
        super(0);
        this.$scope = binderScope;
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        org.koin.core.scope.Scope binderScope = this.$scope;
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(binderScope.get(Reflection.getOrCreateKotlinClass(MenuPastOrderActionRouter.class), (org.koin.core.qualifier.Qualifier) null, new FragmentRouterOwnerProvider(this.$fragment)));
    }
}
