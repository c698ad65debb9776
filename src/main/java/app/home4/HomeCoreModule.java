package app.home4;

import ui.screen.base.BaseBindingView;
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;
import app.image.ImageFetcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import reducer.ViewStateReducer;

/**
 * Registers the image fetcher, the view state reducer and the `BaseBindingView` of the home
 * screen in the given module, using the given `HomeScreenModuleList`.
 */
public final class HomeCoreModule extends Lambda implements Function1 {

    /**
     * Handed to the HomeScreenViewBinder built for the binder definition below.
     */
    public final HomeScreenModuleList screenModules;

    public HomeCoreModule(HomeScreenModuleList screenModules) {
        super(1);
        this.screenModules = screenModules;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be an i20.a_2, or this cast throws ClassCastException.
        i20.a_2 bindInterface = (i20.a_2) receiver;
        // Registered under imageFetcherQualifier, so ImageFetcher lookups must pass that same
        // qualifier to find it.
        f20.a_2 imageFetcherDefinition = new f20.a_2(bindInterface.c, Reflection.a(ImageFetcher.class), HomeScreenModuleList.imageFetcherQualifier, ImageFetcherFactory.INSTANCE, f20.c_2.Factory, bindInterface.a(false));
        androidx.navigation.fragment.b_2.t(bindInterface.f, imageFetcherDefinition);
        f20.a_2 reducerDefinition = new f20.a_2(bindInterface.c, Reflection.a(ViewStateReducer.class), HomeScreenModuleList.viewStateReducerQualifier, ViewStateReducerFactory.INSTANCE, f20.c_2.Factory, bindInterface.a(false));
        androidx.navigation.fragment.b_2.t(bindInterface.f, reducerDefinition);
        // Unlike the other two definitions, this one gets a new HomeScreenViewBinder on each
        // invocation, holding screenModules.
        f20.a_2 binderDefinition = new f20.a_2(bindInterface.c, Reflection.a(BaseBindingView.class), HomeScreenModuleList.viewBinderQualifier, new HomeScreenViewBinder(screenModules), f20.c_2.Factory, bindInterface.a(false));
        androidx.navigation.fragment.b_2.t(bindInterface.f, binderDefinition);
        return Unit.INSTANCE;
    }
}
