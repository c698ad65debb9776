/*
 * Definition function that ViewModule registers for ImageFetcher under
 * screenImageFetcherQualifier. It forwards the scope and parameters to a helper and returns that
 * helper's result.
 */
package app.checkout.orderprocessing;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImageFetcherFactory extends Lambda implements Function2 {

    /**
     * Single stateless instance reused by the registration.
     */
    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    public ImageFetcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return androidx.activity.i_2.f((org.koin.core.scope.Scope) o, "$this$imageFetcher", (org.koin.core.parameter.ParametersHolder) o1, "it", null);
    }
}
