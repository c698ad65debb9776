/*
 * Koin definition that builds a MenuScreenViewSetup from the AppCompatActivity at parameter 0, the
 * MenuScreen at parameter 1 and the unqualified MenuConfig from the receiver scope. Callers must
 * supply both parameters in that order; a missing or swapped parameter makes the lookup or cast
 * fail.
 */
package app.menu4;

import androidx.appcompat.app.AppCompatActivity;
import app.menu.MenuScreenViewSetup;
import app.menu6.MenuScreen;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import menuconfig.MenuConfig;

public final class PresenterWithArgsFactory extends Lambda implements Function2 {
    public static final PresenterWithArgsFactory INSTANCE = new PresenterWithArgsFactory();

    public PresenterWithArgsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) arguments;
        AppCompatActivity activity = (AppCompatActivity) parameters.elementAt(0,
              Reflection.getOrCreateKotlinClass(AppCompatActivity.class));
        MenuScreen menuScreen = (MenuScreen) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(MenuScreen.class));
        // MenuConfig is resolved without parameters each time a setup is built.
        return new MenuScreenViewSetup(activity, menuScreen,
              (MenuConfig) factory.get(Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null));
    }
}
