package n0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * The app's merged helper under this name; members are added as callers need them.
 * {@code module} is Koin's module() over a module body written as a plain Function1.
 */
public final class ItemDefaults {
    /** The action listener of list rows that report no actions. */
    public static final app.ui.items.ItemActionListener defaultListener = app.ui.items.NoOpActionListener.INSTANCE;

    /** The shared loader of animations from URLs (animation.fetch.LottieFetcher builds it once). */
    public static e5.LottieCompositionCache compositionCache;

    /** The shared file cache of fetched animations. */
    public static e5.LottieFileStore fileStore;

    private ItemDefaults() {
    }

    @SuppressWarnings("unchecked")
    public static Module module(final Function1<? super Module, ?> declaration) {
        return ModuleDSLKt.module(false, (Function1<Module, Unit>) declaration);
    }

    /** An instance from the app's Koin container; hands on to app.support.ItemDefaults.resolve. */
    public static Object get(Class<?> clazz, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0<? extends org.koin.core.parameter.ParametersHolder> parameters) {
        return app.support.ItemDefaults.resolve(clazz, qualifier, parameters);
    }
}
