package app.home4;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import actions.NavigationActionHandler;
import ui.screen.base.BaseBindingView;
import homeoptions.HomeScreenOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the action handler without a qualifier, and the options and the group view binder with
 * one. HomeViewFactory and HomeInteractorFactory look them up the same way, so a qualifier changed
 * here must also change there.
 */
public final class HomePresenterModule extends Lambda implements Function1 {

    public final HomeScreenModuleList screenModules;

    @Override
    public final Object invoke(Object receiver) {
        i20.a_2 module = (i20.a_2) receiver;
        f20.a_2 handlerDefinition = new f20.a_2(
                module.c,
                Reflection.a(NavigationActionHandler.class),
                (k20.b_2) null,
                FragmentPresenterFactory.INSTANCE,
                f20.c_2.Factory,
                module.a(false));

        androidx.navigation.fragment.b_2.t(module.f, handlerDefinition);
        f20.a_2 optionsDefinition = new f20.a_2(
                module.c,
                Reflection.a(HomeScreenOptions.class),
                HomeScreenModuleList.homeScreenOptionsQualifier,
                HomeDataSourceFactory.INSTANCE,
                f20.c_2.Factory,
                module.a(false));

        androidx.navigation.fragment.b_2.t(module.f, optionsDefinition);
        f20.a_2 binderDefinition = new f20.a_2(
                module.c,
                Reflection.a(BaseBindingView.class),
                HomeScreenModuleList.groupViewBinderQualifier,
                new HomeViewFactory(this.screenModules),
                f20.c_2.Factory,
                module.a(false));

        androidx.navigation.fragment.b_2.t(module.f, binderDefinition);
        return Unit.INSTANCE;
    }

    public HomePresenterModule(HomeScreenModuleList screenModules) {
        super(1);
        this.screenModules = screenModules;
    }
}
