package app.menu4;

import androidx.appcompat.app.AppCompatActivity;
import app.checkout.SuggestedOrderCartWriter;
import app.menu6.MenuItemFactory;
import app.menu6.MenuScreen;
import app.routing.NavigationRouter;
import app.ui.dispatch.Schedulers;
import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a MenuItemActionRouter from two call arguments: the activity at position 0 and the
 * MenuScreen at position 1. FragmentRouterProvider captures them in that order.
 */
public final class MenuItemActionRouterFactory extends Lambda implements Function2 {
    public static final MenuItemActionRouterFactory INSTANCE = new MenuItemActionRouterFactory();

    public MenuItemActionRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        m20.b_2 factory = (m20.b_2) receiver;
        j20.a_2 parameters = (j20.a_2) arguments;
        AppCompatActivity activity = (AppCompatActivity) parameters.a(0,
              Reflection.getOrCreateKotlinClass(AppCompatActivity.class));
        MenuScreen menuScreen = (MenuScreen) parameters.a(1, Reflection.getOrCreateKotlinClass(MenuScreen.class));
        // The activity is captured in a Function0 for the qualified NavigationRouter request, as
        // in MenuViewBinder.
        NavigationRouter navigationRouter = (NavigationRouter) factory.a(Reflection.getOrCreateKotlinClass(NavigationRouter.class),
              MenuModuleList.navigationRouter, new Function0<Object>() {
                @Override
                public final Object invoke() {
                    return androidx.activity.k_2.b0(activity);
                }
            });
        // The remaining lookups pass no qualifier and no Function0.
        MenuItemFactory itemFactory = (MenuItemFactory) factory.a(Reflection.getOrCreateKotlinClass(MenuItemFactory.class), null, null);
        // Only the menu URL string is passed on. It is read once here, when the router is built.
        String menuUrl = menuScreen.getMenuUrl();
        SuggestedOrderCartWriter cartWriter = (SuggestedOrderCartWriter) factory.a(
              Reflection.getOrCreateKotlinClass(SuggestedOrderCartWriter.class), null, null);
        Schedulers schedulers = (Schedulers) factory.a(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null);
        return new MenuItemActionRouter(activity, navigationRouter, itemFactory, menuUrl, cartWriter, schedulers);
    }
}
