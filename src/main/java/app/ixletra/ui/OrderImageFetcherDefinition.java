/*
 * Factory function for the ImageFetcher registered under imageFetcherKey. invoke forwards the
 * scope, the parameters and two label strings to a helper and returns its result unchanged, typed
 * as Object.
 */
package app.ixletra.ui;

import androidx.activity.i_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class OrderImageFetcherDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {

    /**
     * Holds no state; one instance is shared across lookups.
     */
    public static final OrderImageFetcherDefinition INSTANCE = new OrderImageFetcherDefinition();

    @Override
    public final Object invoke(Scope binderScope, ParametersHolder parametersHolder) {
        return i_2.f(binderScope, "$this$imageFetcher", parametersHolder, "it", null);
    }

    public OrderImageFetcherDefinition() {
        super(2);
    }

}
