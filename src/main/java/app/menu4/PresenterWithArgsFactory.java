package app.menu4;

import androidx.appcompat.app.AppCompatActivity;
import app.menu.MenuScreenViewSetup;
import app.menu6.MenuScreen;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import menuconfig.MenuConfig;

/**
 * Builds MenuScreenViewSetup from the activity at position 0 and the MenuScreen at position 1, the
 * same order MenuItemActionRouterFactory uses. MenuConfig comes from the receiver, not the
 * arguments.
 */
public final class PresenterWithArgsFactory extends Lambda implements Function2 {
    public static final PresenterWithArgsFactory INSTANCE = new PresenterWithArgsFactory();

    public PresenterWithArgsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        m20.b_2 factory = (m20.b_2) receiver;
        j20.a_2 parameters = (j20.a_2) arguments;
        AppCompatActivity activity = (AppCompatActivity) parameters.a(0,
              Reflection.getOrCreateKotlinClass(AppCompatActivity.class));
        MenuScreen menuScreen = (MenuScreen) parameters.a(1, Reflection.getOrCreateKotlinClass(MenuScreen.class));
        return new MenuScreenViewSetup(activity, menuScreen,
              (MenuConfig) factory.a(Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null));
    }
}
