/*
 * A singleton function of two arguments, a Koin scope and its parameters, that returns the shared
 * builder's result for them. Module definitions can pass INSTANCE as their factory body.
 */
package app.wallet.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Builds the wallet screen's ImageFetcher (the app's image fetcher for the scope). */
public final class ImageFetcherProvider extends Lambda implements Function2 {
    public static final ImageFetcherProvider INSTANCE = new ImageFetcherProvider();

    public ImageFetcherProvider() {
        // Declares an arity of two for Kotlin's function machinery.
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return androidx.activity.i_2.f((Scope) arg0, "$this$imageFetcher", (ParametersHolder) arg1, "it", null);
    }
}
