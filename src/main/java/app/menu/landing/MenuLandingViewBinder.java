/*
 * Builds the MenuLandingView from a Koin scope and three positional parameters: fragment, layout
 * inflater and parent view group. It also passes a MenuLandingScopedFactory over the same scope,
 * an item list adapter and a navigation router. The adapter and router are resolved under
 * MenuLandingModuleList keys, with the fragment supplied through deferred parameter providers.
 */
package app.menu.landing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.menulanding.di.MenuLandingModuleList;

import app.menu.landing2.MenuLandingView;
import navigation.NavigationRouter;
import app.screen.EnumNamesKt;
import app.ui.items.ItemListAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MenuLandingViewBinder extends Lambda implements Function2 {
    public static final MenuLandingViewBinder instance = new MenuLandingViewBinder();
    /** The same instance under the name MenuLandingModule reads. */
    public static final MenuLandingViewBinder INSTANCE = instance;

    public MenuLandingViewBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        // The parameter order matches LoyaltyDetailsViewBinder: fragment at 0, inflater at 1,
        // container at 2.
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // Keeps the scope so that embedded message views can still be created after this method
        // has returned.
        MenuLandingScopedFactory menuLandingScopedFactory = new MenuLandingScopedFactory(binderScope);
        MenuLandingModuleList.Companion moduleKey = MenuLandingModuleList.Companion;
        // The adapter's parameters come from MenuLandingRouterListProvider, which resolves a
        // MenuPastOrderActionRouter for this fragment only when its parameters are requested. The
        // navigation router receives the fragment through FragmentScopeOwnerProvider.
        return new MenuLandingView(layoutInflater, viewGroup, fragment, menuLandingScopedFactory, (ItemListAdapter) binderScope.get(Reflection.getOrCreateKotlinClass(ItemListAdapter.class), MenuLandingModuleList.itemListAdapterKey, new MenuLandingRouterListProvider(binderScope, fragment)), (NavigationRouter) binderScope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), MenuLandingModuleList.navigationRouterKey, new FragmentScopeOwnerProvider(fragment)));
    }
}
