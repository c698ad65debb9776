/*
 * Singleton two-argument function that casts its arguments to a Koin Scope and ParametersHolder
 * and returns whatever i_2.f produces from them, their parameter names and a null.
 */
package app.orderconfirmation2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImageFetcherDefinition extends Lambda implements Function2 {
    public static final ImageFetcherDefinition INSTANCE = new ImageFetcherDefinition();

    public ImageFetcherDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return androidx.activity.i_2.f((org.koin.core.scope.Scope) obj, "$this$imageFetcher", (org.koin.core.parameter.ParametersHolder) obj2, "it", null);
    }
}
