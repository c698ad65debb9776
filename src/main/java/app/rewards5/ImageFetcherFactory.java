/*
 * Koin factory lambda for the rewards ImageFetcher, registered by ImageFetcherModule2 under
 * RewardsModuleList.imageFetcherKey.
 */
package app.rewards5;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ImageFetcherFactory extends Lambda implements Function2 {
    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    public ImageFetcherFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The fetcher comes from i_2.f, which receives the scope, the parameters, their Kotlin
        // names and a final null.
        return androidx.activity.i_2.f(binderScope, "$this$imageFetcher", parametersHolder, "it", null);
    }
}
