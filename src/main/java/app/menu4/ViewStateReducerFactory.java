/*
 * Koin definition that ignores its parameters and returns a new MenuStateMapper built around the
 * unqualified MenuConfig resolved from the receiver scope; INSTANCE is the shared, stateless copy,
 * and MenuConfig is looked up again on every call.
 */
package app.menu4;

import app.menu7.MenuStateMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import menuconfig.MenuConfig;

public final class ViewStateReducerFactory extends Lambda implements Function2 {
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        org.koin.core.scope.Scope viewStateReducer = (org.koin.core.scope.Scope) receiver;
        return new MenuStateMapper((MenuConfig) viewStateReducer.get(Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null));
    }
}
