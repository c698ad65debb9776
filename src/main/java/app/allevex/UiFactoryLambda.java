/*
 * Captures a view binding and, when invoked, wraps it in a Koin ParametersHolder.
 * UiFactoryProvider passes it to the embedded message binder lookup.
 */
package app.allevex;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view binding as the definition parameters.
 */
public final class UiFactoryLambda extends Lambda implements Function0 {
    public final ViewBinding $binding;

    public UiFactoryLambda(ViewBinding viewBinding) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.$binding = viewBinding;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.$binding);
    }
}
