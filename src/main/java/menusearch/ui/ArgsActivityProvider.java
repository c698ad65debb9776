/*
 * Wraps a view binding as a zero-argument Koin parameters supplier; ScopedBinderFactory passes it
 * so the embedded message binder is built with that binding at index 0.
 */
package menusearch.ui;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgsActivityProvider extends Lambda
        implements Function0 {

    public final ViewBinding viewBinding;

    public ArgsActivityProvider(ViewBinding viewBinding) {
        super(0);
        this.viewBinding = viewBinding;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(viewBinding);
    }

}
