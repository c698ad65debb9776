package app.deliveryaddress.ui;

import app.ui.binding.ScreenBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * Supplies the screen binding as the only Koin parameter, built when the lookup invokes it.
 */
public final class ScreenOwnerProvider extends Lambda implements Function0 {
    public final ScreenBinding binding;

    public ScreenOwnerProvider(ScreenBinding viewBinding) {
        super(0);
        this.binding = viewBinding;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.binding);
    }
}
