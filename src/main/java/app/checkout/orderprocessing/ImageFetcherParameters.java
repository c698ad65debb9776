/*
 * Lazily wraps a view binding in a Koin parameters holder. ImageFetcherProvider uses it when
 * resolving the empty-state view binder, so that binder receives the binding as its only
 * parameter.
 */
package app.checkout.orderprocessing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageFetcherParameters extends Lambda implements Function0 {

    public final androidx.viewbinding.ViewBinding viewBinding;

    public ImageFetcherParameters(androidx.viewbinding.ViewBinding viewBinding) {
        super(0);
        this.viewBinding = viewBinding;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(viewBinding);
    }
}
