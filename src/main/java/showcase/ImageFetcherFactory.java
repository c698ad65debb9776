/*
 * Koin factory body for the ImageFetcher that ShowcaseModuleRegistry registers under
 * imageFetcherKey. It forwards the scope, the lookup parameters and two label strings to i_2.f and
 * returns that result unchanged.
 */
package showcase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class ImageFetcherFactory extends Lambda implements Function2 {

    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    public ImageFetcherFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        return androidx.activity.i_2.f(binderScope, "$this$imageFetcher", (ParametersHolder) obj2, "it", null);
    }
}
