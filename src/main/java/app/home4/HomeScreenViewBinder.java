/*
 * Builds the home screen's HomeView as a two-argument function that receives a dependency scope
 * and a parameter holder. Callers must pass the fragment, the layout inflater and the container as
 * parameters 0, 1 and 2. The presenter, UI services, app configuration, a qualified image fetcher
 * and a qualified navigation router are all resolved from the scope. The presenter is then wired
 * through an event forwarder and an item registrar into the list adapter. Finally the inflater,
 * container, presenter, style holder, adapter and router are handed to HomeView.
 */
package app.home4;

import app.screen.EnumNamesKt;
import actions.NavigationActionHandler;
import app.home2.HomeView;
import app.image.ImageFetcher;
import navigation.NavigationRouter;
import config.AppConfiguration;
import app.ui.items.ItemViewFactory;
import app.ui.items.ItemListAdapter;
import mapping.ResultMapper;
import app.ui.services.UiServices;
import app.ui.style.ScreenStyle;
import app.ui.style.ScreenStyleHolder;
import app.ui.style.ScreenStyleType;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the home screen view from the binder scope and the fragment, inflater and container
 * passed in as parameters.
 */
public final class HomeScreenViewBinder extends Lambda implements Function2 {
    public final HomeScreenModuleList moduleList;

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) parameters;
        // Only the fragment goes through resolveFromClass. The inflater and container are read by
        // position with elementAt, so the parameter order fragment, inflater, container is
        // required.
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(scope, "$this$viewBinder", params,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) params.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) params.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // Every home view gets this same plain style with a transparent color resource, wrapped in
        // the holder built below.
        ScreenStyle style = new ScreenStyle(false, ScreenStyleType.Plain.INSTANCE, android.R.color.transparent);
        FragmentParametersProvider presenterParameters = new FragmentParametersProvider(fragment);
        // The presenter is resolved with a FragmentParametersProvider wrapping the fragment, so
        // its definition receives the fragment rather than no parameters.
        NavigationActionHandler presenter = (NavigationActionHandler) scope.get(Reflection.getOrCreateKotlinClass(NavigationActionHandler.class), null,
                presenterParameters);
        UiServices uiServices = (UiServices) scope.get(Reflection.getOrCreateKotlinClass(UiServices.class), null, null);
        ScreenStyleHolder styleHolder = new ScreenStyleHolder(style);
        AppConfiguration appSettings = (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null);
        Qualifier imageFetcherQualifier = HomeScreenModuleList.imageFetcherQualifier;
        // The qualifier picks a specific ImageFetcher definition out of HomeScreenModuleList, so
        // this lookup does not fall back to an unqualified one.
        ImageFetcher imageFetcher = (ImageFetcher) scope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class),
                imageFetcherQualifier, null);
        // The presenter reaches HomeView directly and also the item list through this forwarder.
        // It must be resolved before this line.
        HomeEventForwarder eventForwarder = new HomeEventForwarder(presenter);
        // ResultMapper.map turns the registrar, which holds the forwarder and image fetcher, into
        // the ItemViewFactory that the adapter uses to build item views.
        ItemViewFactory registry = ResultMapper.map(new HomeItemRegistrar(eventForwarder, imageFetcher));
        ItemListAdapter itemListAdapter = new ItemListAdapter(registry);
        Qualifier routerQualifier = HomeScreenModuleList.navigationRouterQualifier;
        FragmentViewModelProvider routerParameters = new FragmentViewModelProvider(fragment);
        // The router uses its own qualifier and a FragmentViewModelProvider wrapping the same
        // fragment.
        NavigationRouter router = (NavigationRouter) scope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class),
                routerQualifier, routerParameters);
        return new HomeView(layoutInflater, container, presenter, uiServices, styleHolder, appSettings,
                itemListAdapter, router);
    }

    public HomeScreenViewBinder(HomeScreenModuleList moduleList) {
        // The arity of 2 matches the receiver and parameters arguments taken by invoke.
        super(2);
        this.moduleList = moduleList;
    }
}
