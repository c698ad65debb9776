package app.ixletra.ui;

import app.binding.ScreenBinding;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Parameters for the embedded message binder lookup; the binding becomes parameter 0 only when
 * Koin resolves that definition.
 */
public final class ActivityProviderLambda extends Lambda<Object> implements Function0<Object> {

    public final ScreenBinding viewBinding;

    public ActivityProviderLambda(ScreenBinding binding) {
        super(0);
        this.viewBinding = binding;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.viewBinding);
    }

}
