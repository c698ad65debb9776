/*
 * Definition lambda for the image fetcher: invoke only casts its two arguments and returns what
 * i_2.f gives for them, their labels and a trailing null.
 */
package app.rewards5;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ImageFetcherModule extends Lambda implements Function2 {
    public static final ImageFetcherModule INSTANCE = new ImageFetcherModule();

    public ImageFetcherModule() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        return androidx.activity.i_2.f((Scope) scopeObject, "$this$imageFetcher", (ParametersHolder) parametersObject, "it", null);
    }
}
