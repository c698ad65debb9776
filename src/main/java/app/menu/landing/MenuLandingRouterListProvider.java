package app.menu.landing;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.menulanding.action.MenuPastOrderActionRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Deferred parameters for the adapter lookup. When invoked, it resolves MenuPastOrderActionRouter,
 * passing the fragment through FragmentRouterOwnerProvider. The router is then handed to
 * androidx.activity.k_2.b0.
 */
public final class MenuLandingRouterListProvider extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final m20.b_2 $scope;

    public MenuLandingRouterListProvider(m20.b_2 binderScope, Fragment fragment) {
        super(0);
        this.$scope = binderScope;
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        m20.b_2 binderScope = this.$scope;
        return androidx.activity.k_2.b0(binderScope.a(Reflection.getOrCreateKotlinClass(MenuPastOrderActionRouter.class), (k20.b_2) null, new FragmentRouterOwnerProvider(this.$fragment)));
    }
}
