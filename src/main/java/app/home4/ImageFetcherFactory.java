/*
 * Koin factory lambda that hands its scope and parameters to i_2.f and returns the result.
 * HomeCoreModule registers it as the ImageFetcher definition under imageFetcherQualifier.
 */
package app.home4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImageFetcherFactory extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return androidx.activity.i_2.f((org.koin.core.scope.Scope) scope, "$this$imageFetcher", (org.koin.core.parameter.ParametersHolder) parameters, "it", null);
    }

    public ImageFetcherFactory() {
        super(2);
    }

    static {
        // Single instance shared by every registration, created at class initialisation.
        ImageFetcherFactory instance = new ImageFetcherFactory();
        INSTANCE = instance;
    }

    public static final ImageFetcherFactory INSTANCE;
}
