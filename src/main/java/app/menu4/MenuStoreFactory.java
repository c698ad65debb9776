/*
 * Koin definition body that builds a MenuItemFactory from the Context and MenuConfig found in the
 * resolving scope. MenuStoreModule registers INSTANCE as a factory, so each lookup gets a new
 * MenuItemFactory.
 */
package app.menu4;

import android.content.Context;

import app.menu6.MenuItemFactory;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import menuconfig.MenuConfig;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

/**
 * Definition factory for {@link MenuItemFactory}
 */
public final class MenuStoreFactory extends Lambda implements Function2 {
    public static final MenuStoreFactory INSTANCE = new MenuStoreFactory();

    public MenuStoreFactory() {
        super(2);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public Object invoke(final Object o, final Object o2) {
        final Scope factory = (Scope) o;
        final ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // The parameters are only null-checked; no caller values reach the MenuItemFactory.
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are fetched unqualified, so the scope must hold a plain Context and a
        // plain MenuConfig definition or the lookup fails.
        return new MenuItemFactory(
                (Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (MenuConfig) factory.get(
                        Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null));
    }
}
