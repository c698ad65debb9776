/*
 * Supplies lookup parameters for the embedded message view binder: each call wraps the captured
 * ViewBinding as the only parameter, at position 0.
 */
package app.paymentinfo;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeProvider extends Lambda implements Function0 {
    public final ViewBinding viewBinding;

    public ScopeProvider(ViewBinding viewBinding) {
        super(0);
        this.viewBinding = viewBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.viewBinding);
    }
}
