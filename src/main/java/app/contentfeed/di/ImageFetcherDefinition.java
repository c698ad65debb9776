/*
 * Koin definition lambda, one shared instance, that ContentFeedKoinModule binds to ImageFetcher
 * under the itemFetcher qualifier.
 */
package app.contentfeed.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class ImageFetcherDefinition extends Lambda implements Function2 {
    public static final ImageFetcherDefinition instance = new ImageFetcherDefinition();

    public ImageFetcherDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        // The result comes entirely from androidx.activity.i_2.f, called with the scope, the
        // holder, their labels and a trailing null.
        return androidx.activity.i_2.f((Scope) o, "$this$imageFetcher", (org.koin.core.parameter.ParametersHolder) o1, "it", null);
    }
}
