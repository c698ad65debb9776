/*
 * Deferred parameter supplier: FactoryProvider hands it to scope.get, and its invoke packs the
 * captured view binding as the only parameter, index 0.
 */
package app.rewards5;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyStateParametersProvider extends Lambda implements Function0 {
    public final ViewBinding binding;

    public EmptyStateParametersProvider(ViewBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(binding);
    }
}
