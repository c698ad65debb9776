package n0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ModuleDSLKt;

import app.ui.items.ItemActionListener;

/**
 * The app's merged helper under this name; members are added as callers need them.
 * {@code e0} is Koin's module() over a module body written as a plain Function1, {@code c} the
 * action listener of list rows that report no actions, {@code R} an instance from the app's Koin
 * container and {@code c0} Kotlin's lazy().
 */
public final class b_2 {
    public static final ItemActionListener c = ItemDefaults.defaultListener;

    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static Module e0(final Function1<? super Module, ?> declaration) {
        return ModuleDSLKt.module(false, (Function1<Module, Unit>) declaration);
    }

    public static Object R(Class<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return app.support.ItemDefaults.resolve(clazz, qualifier, parameters);
    }

    public static <T> Lazy<T> c0(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
