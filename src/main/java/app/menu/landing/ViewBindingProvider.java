package app.menu.landing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred provider that passes the captured view binding to org.koin.core.parameter.ParametersHolderKt.parametersOf only when
 * invoked.
 */
public final class ViewBindingProvider extends Lambda implements Function0 {
    public final androidx.viewbinding.ViewBinding viewBinding;

    public ViewBindingProvider(androidx.viewbinding.ViewBinding viewBinding2) {
        super(0);
        this.viewBinding = viewBinding2;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.viewBinding);
    }
}
