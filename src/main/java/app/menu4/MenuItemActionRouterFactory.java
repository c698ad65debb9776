/*
 * Koin definition that builds a MenuItemActionRouter for one menu screen. Callers pass an
 * AppCompatActivity at position 0 and a MenuScreen at position 1. The activity also becomes the
 * parameter of the NavigationRouter lookup, and the menu URL is read from the screen. The item
 * factory, the suggested-order cart writer and the schedulers come unqualified and without
 * parameters from the receiver scope.
 */
package app.menu4;

import androidx.appcompat.app.AppCompatActivity;
import app.checkout.SuggestedOrderCartWriter;
import app.menu6.MenuItemFactory;
import app.menu6.MenuScreen;
import navigation.NavigationRouter;
import app.ui.dispatch.Schedulers;
import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MenuItemActionRouterFactory extends Lambda implements Function2 {
    public static final MenuItemActionRouterFactory INSTANCE = new MenuItemActionRouterFactory();

    public MenuItemActionRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) arguments;
        AppCompatActivity activity = (AppCompatActivity) parameters.elementAt(0,
              Reflection.getOrCreateKotlinClass(AppCompatActivity.class));
        // Position 1 must hold the MenuScreen; FragmentRouterProvider supplies the activity first
        // and the screen args second, matching this order.
        MenuScreen menuScreen = (MenuScreen) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(MenuScreen.class));
        // Handing the same activity on lets the qualified navigation router definition build for
        // the host that owns this screen.
        NavigationRouter navigationRouter = (NavigationRouter) factory.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class),
              MenuModuleList.navigationRouter, (Function0) new Function0<Object>() {
                @Override
                public final Object invoke() {
                    return org.koin.core.parameter.ParametersHolderKt.parametersOf(activity);
                }
            });
        MenuItemFactory itemFactory = (MenuItemFactory) factory.get(Reflection.getOrCreateKotlinClass(MenuItemFactory.class), null, null);
        // Only the URL is taken from the screen; no other MenuScreen data reaches the router.
        String menuUrl = menuScreen.getMenuUrl();
        SuggestedOrderCartWriter cartWriter = (SuggestedOrderCartWriter) factory.get(
              Reflection.getOrCreateKotlinClass(SuggestedOrderCartWriter.class), null, null);
        Schedulers schedulers = (Schedulers) factory.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null);
        // A new router is built on every call, with all its dependencies resolved again.
        return new MenuItemActionRouter(activity, navigationRouter, itemFactory, menuUrl, cartWriter, schedulers);
    }
}
