/*
 * Koin definition body for the ImageFetcher that ReviewOrderImageModule binds to
 * imageFetcherQualifier. It passes the scope and parameters, each with its Kotlin parameter name,
 * to i_2.f and returns that result unchanged.
 */
package app.checkout.revieworder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImageFetcherDefinition extends Lambda implements Function2 {
    public static final ImageFetcherDefinition INSTANCE = new ImageFetcherDefinition();

    public ImageFetcherDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return androidx.activity.i_2.f((Scope) o, "$this$imageFetcher", (org.koin.core.parameter.ParametersHolder) o1, "it", null);
    }
}
