/*
 * Koin definition that assembles a NavigationEventHandler for the AppCompatActivity passed at
 * position 0. The menu screen and menu root fragment factories and the IxleTraRepository come
 * unqualified from the receiver scope without parameters. FragmentNavigation and NavigationHelper
 * are each resolved with the activity as their one parameter, and the Router is obtained through
 * scopedActivityViewModel.
 */
package app.menu4;

import androidx.appcompat.app.AppCompatActivity;
import app.menu6.FragmentNavigation;
import app.menu6.MenuRootFragmentFactory;
import app.menu6.MenuScreenFragmentFactory;
import app.menu6.NavigationEventHandler;
import helpers.NavigationHelper;
import app.data.IxleTraRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ui.NavigationViewModelsKt;
import ui.navigation.Router;

public final class NavigationRouterFactory extends Lambda implements Function2 {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    public NavigationRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        org.koin.core.scope.Scope navigationRouter = (org.koin.core.scope.Scope) receiver;
        // The activity must be at position 0; it is captured by the lambdas below and also passed
        // to scopedActivityViewModel.
        AppCompatActivity activity = (AppCompatActivity) ((org.koin.core.parameter.ParametersHolder) arguments).elementAt(0,
              Reflection.getOrCreateKotlinClass(AppCompatActivity.class));
        MenuScreenFragmentFactory screenFragmentFactory = (MenuScreenFragmentFactory) navigationRouter.get(
              Reflection.getOrCreateKotlinClass(MenuScreenFragmentFactory.class), null, null);
        MenuRootFragmentFactory rootFragmentFactory = (MenuRootFragmentFactory) navigationRouter.get(
              Reflection.getOrCreateKotlinClass(MenuRootFragmentFactory.class), null, null);
        // FragmentNavigation and, below, NavigationHelper receive the same activity as parameter
        // 0, so both act on the host that owns this handler.
        FragmentNavigation fragmentNavigation = (FragmentNavigation) navigationRouter.get(
              Reflection.getOrCreateKotlinClass(FragmentNavigation.class), null, (Function0) new Function0<Object>() {
                @Override
                public final Object invoke() {
                    return org.koin.core.parameter.ParametersHolderKt.parametersOf(activity);
                }
            });
        // Router is not fetched with scope.get; scopedActivityViewModel receives the scope and the
        // activity.
        Router router = NavigationViewModelsKt.scopedActivityViewModel(navigationRouter, activity, 0);
        NavigationHelper navigationHelper = (NavigationHelper) navigationRouter.get(
              Reflection.getOrCreateKotlinClass(NavigationHelper.class), null, (Function0) new Function0<Object>() {
                @Override
                public final Object invoke() {
                    return org.koin.core.parameter.ParametersHolderKt.parametersOf(activity);
                }
            });
        // IxleTraRepository is requested by class only.
        IxleTraRepository ixleTraRepository = (IxleTraRepository) navigationRouter.get(
              Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null);
        // Each call builds a new handler and resolves all six dependencies again; nothing is
        // cached in this class.
        return new NavigationEventHandler(screenFragmentFactory, rootFragmentFactory, fragmentNavigation, router,
              navigationHelper, ixleTraRepository);
    }
}
