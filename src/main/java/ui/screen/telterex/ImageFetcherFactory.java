package ui.screen.telterex;

import functions.BinaryFunction;

import jvm.Lambda;

import parameter.ParametersHolder;

import scope.BinderScope;

/**
 * Factory for the qualified ImageFetcher. It casts its two arguments and hands them straight on,
 * adding no checks of its own.
 */
public final class ImageFetcherFactory extends Lambda implements BinaryFunction {

    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return androidx.activity.i_2.f((BinderScope) obj, "$this$imageFetcher", (ParametersHolder) obj2, "it", null);
    }

    public ImageFetcherFactory() {
        super(2);
    }
}
