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
import navigation.router.NavigationRouter;
import navigation.routing.NavigationHost;

import java.util.Objects;

/**
 * Builds the pay screen view. Parameter positions are fixed: 0 is the Fragment, 1 the
 * LayoutInflater, 2 the parent ViewGroup. Callers must pass them in that order.
 */
public final class PayScreenViewBinder extends w00.i_2 implements v00.p {
    public final PayScreenModuleList module;

    @Override
    public final Object invoke(Object binderScope, Object parametersHolder) {
        m20.b_2 viewBinder = (m20.b_2) binderScope;
        j20.a_2 parameterHolder = (j20.a_2) parametersHolder;
        Fragment fragment = (Fragment) EnumNamesKt.requireParameter(viewBinder, "$this$viewBinder", parameterHolder, "<name for destructuring parameter 0>",
                Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) parameterHolder.a(1, w00.w_2.a(LayoutInflater.class));
        ViewGroup parent = (ViewGroup) parameterHolder.a(2, w00.w_2.a(ViewGroup.class));
        PayScreenModuleList.Companion companion = PayScreenModuleList.companion;
        // The router must be resolved first. It is keyed by navigationRouterKey and built from
        // this fragment, and the NavigationHost lookup below needs it.
        NavigationRouter navigationRouter = (NavigationRouter) viewBinder.a(w00.w_2.a(NavigationRouter.class), PayScreenModuleList.navigationRouterKey, new FragmentProvider(fragment));
        // The NavigationHost definition reads the router at parameter position 0, which
        // RouterProvider supplies.
        NavigationHost navigationHost = (NavigationHost) viewBinder.a(w00.w_2.a(NavigationHost.class), null, new RouterProvider(navigationRouter));
        DialogProvider dialogProvider = new DialogProvider(viewBinder);
        ImageFetcher imageFetcher = (ImageFetcher) viewBinder.a(w00.w_2.a(ImageFetcher.class), PayScreenModuleList.imageFetcherKey, null);
        RecyclerView.s_2 recycledViewPool = (RecyclerView.s_2) viewBinder.a(w00.w_2.a(RecyclerView.s_2.class), null, null);
        PayScreenModuleList payScreenModuleList = this.module;
        // A missing module list fails here with NullPointerException, before any rows are built.
        Objects.requireNonNull(payScreenModuleList);
        // The same NavigationHost reaches both the row event router and the view.
        ItemListAdapter payScreenPagerAdapter = new ItemListAdapter(ResultMapper.build(new PayScreenRowsInit(imageFetcher, new EventRouter(navigationHost), payScreenModuleList, recycledViewPool)));
        return new PayScreenView(inflater, parent, dialogProvider, navigationHost, payScreenPagerAdapter, navigationRouter, fragment);
    }

    public PayScreenViewBinder(PayScreenModuleList payScreenModuleList) {
        super(2);
        this.module = payScreenModuleList;
    }
}
