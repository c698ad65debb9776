/*
 * Koin definition that assembles the pay screen's view. It reads the Fragment, LayoutInflater and
 * parent ViewGroup from lookup parameters 0, 1 and 2. It then resolves the navigation router,
 * navigation host, image fetcher and RecycledViewPool from the scope, builds the row adapter, and
 * returns a new PayScreenView that holds them. The router is resolved before the host because the
 * host's lookup is given that router.
 */
package app.payscreen;

import app.image.ImageFetcher;
import app.paymentscreen.view.PayScreenView;
import app.screen.EnumNamesKt;
import app.ui.items.ItemListAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

import mapper.ResultMapper;
import navigation.NavigationRouter;
import navigation.routing.NavigationHost;

import java.util.Objects;
import kotlin.jvm.internal.Reflection;

public final class PayScreenViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PayScreenModuleList module;

    @Override
    public final Object invoke(Object binderScope, Object parametersHolder) {
        org.koin.core.scope.Scope viewBinder = (org.koin.core.scope.Scope) binderScope;
        org.koin.core.parameter.ParametersHolder parameterHolder = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(viewBinder, "$this$viewBinder", parameterHolder, "<name for destructuring parameter 0>",
                Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) parameterHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup parent = (ViewGroup) parameterHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        PayScreenModuleList.Companion companion = PayScreenModuleList.Companion;
        // Keyed by navigationRouterKey and given the fragment through a FragmentProvider.
        NavigationRouter navigationRouter = (NavigationRouter) viewBinder.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), PayScreenModuleList.navigationRouterKey, new FragmentProvider(fragment));
        // Resolved without a qualifier, so it reaches the unkeyed NavigationHost definition in
        // PayScreenModule2, whose PresenterDefinition reads the router handed over here through
        // RouterProvider.
        NavigationHost navigationHost = (NavigationHost) viewBinder.get(Reflection.getOrCreateKotlinClass(NavigationHost.class), null, new RouterProvider(navigationRouter));
        DialogProvider dialogProvider = new DialogProvider(viewBinder);
        ImageFetcher imageFetcher = (ImageFetcher) viewBinder.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), PayScreenModuleList.imageFetcherKey, null);
        RecyclerView.RecycledViewPool recycledViewPool = (RecyclerView.RecycledViewPool) viewBinder.get(Reflection.getOrCreateKotlinClass(RecyclerView.RecycledViewPool.class), null, null);
        PayScreenModuleList payScreenModuleList = this.module;
        // Throws NullPointerException before the adapter is built if the module list given to the
        // constructor was null.
        Objects.requireNonNull(payScreenModuleList);
        // The same NavigationHost feeds both the EventRouter used by the rows and the
        // PayScreenView itself.
        ItemListAdapter payScreenPagerAdapter = new ItemListAdapter(ResultMapper.build(new PayScreenRowsInit(imageFetcher, new EventRouter(navigationHost), payScreenModuleList, recycledViewPool)));
        return new PayScreenView(inflater, parent, dialogProvider, navigationHost, payScreenPagerAdapter, navigationRouter, fragment);
    }

    public PayScreenViewBinder(PayScreenModuleList payScreenModuleList) {
        super(2);
        this.module = payScreenModuleList;
    }
}
