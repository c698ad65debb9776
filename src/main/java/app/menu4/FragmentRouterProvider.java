/*
 * Parameter supplier that first resolves a MenuItemActionRouter from the stored Koin scope,
 * passing it the fragment's activity and the MenuScreen args, and then returns a ParametersHolder
 * whose single element is that router. All work happens on invoke, so the fragment must be
 * attached then, because requireActivity throws otherwise.
 */
package app.menu4;

import androidx.fragment.app.Fragment;
import app.menu6.MenuScreen;
import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FragmentRouterProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final MenuScreen args;
    public final org.koin.core.scope.Scope scope;

    public FragmentRouterProvider(org.koin.core.scope.Scope scope, Fragment fragment, MenuScreen args) {
        super(0);
        this.scope = scope;
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        Object[] parameters = new Object[1];
        parameters[0] = scope.get(Reflection.getOrCreateKotlinClass(MenuItemActionRouter.class), null, (Function0) new Function0<Object>() {
            @Override
            public final Object invoke() {
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(fragment.requireActivity(), args);
            }
        });
        // The array is spread by the varargs call, so the router ends up as the one parameter at
        // position 0.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(parameters);
    }
}
