/*
 * Koin factory lambda registered by HomePresenterModule that builds the group view holder for the
 * home screen. It expects exactly three positional parameters: a Fragment, a LayoutInflater and a
 * ViewGroup, in that order. It resolves a NavigationActionHandler for the fragment and wraps it as
 * the card listener. From that listener it builds an item view factory and adapter via
 * HomeCardRegistrar. It then adds a separately resolved router and the home options.
 */
package app.home4;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import actions.NavigationActionHandler;
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;
import homeoptions.HomeScreenOptions;
import app.home.HomeGroupViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemListAdapter;
import app.ui.items.ItemViewFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mapping.ResultMapper;
import navigation.NavigationRouter;
import app.screen.EnumNamesKt;

/**
 * Creates a new `HomeGroupViewHolder` from the fragment, layout inflater and view group passed
 * as parameters.
 */
public final class HomeViewFactory extends Lambda implements Function2 {

    public final HomeScreenModuleList screenModules;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) parameters;
        // Index 0 must be the Fragment. The fragment is reused for both the handler and the router
        // lookups below.
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$viewBinder", params,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // elementAt reads by position, so a caller that swaps the inflater and the view group
        // fails here.
        LayoutInflater layoutInflater = (LayoutInflater) params.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) params.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        FragmentStoreProvider storeProvider = new FragmentStoreProvider(fragment);
        // This resolves through FragmentPresenterFactory, which in turn resolves its own
        // NavigationRouter for the fragment.
        NavigationActionHandler actionHandler = (NavigationActionHandler) binderScope.get(Reflection.getOrCreateKotlinClass(NavigationActionHandler.class), null, storeProvider);
        ItemActionListener navigationEventForwarder = new HomeEventDispatcher(actionHandler);
        ItemViewFactory itemViewFactory = ResultMapper.toItemViewFactory(new HomeCardRegistrar(navigationEventForwarder));
        ItemListAdapter adapter = new ItemListAdapter(itemViewFactory);
        // Because the router definition is Kind.Factory, this builds a second router, distinct
        // from the one held inside actionHandler.
        NavigationRouter router = (NavigationRouter) binderScope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), HomeScreenModuleList.navigationRouterQualifier, new FragmentOwnerProvider(fragment));
        HomeScreenOptions options = (HomeScreenOptions) binderScope.get(Reflection.getOrCreateKotlinClass(HomeScreenOptions.class), HomeScreenModuleList.homeScreenOptionsQualifier, null);

        return new HomeGroupViewHolder(layoutInflater, viewGroup, adapter, router, options);
    }

    public HomeViewFactory(HomeScreenModuleList screenModules) {
        super(2);
        this.screenModules = screenModules;
    }
}
