/*
 * Deferred parameter supplier for ScreenFactory: when the embedded message view is built, invoke
 * wraps the stored ViewBinding with parametersOf as that definition's parameter 0.
 */
package app.deliveryaddress.ui;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolderKt;

public final class ScreenOwnerProvider extends Lambda implements Function0 {
    public final ViewBinding binding;

    public ScreenOwnerProvider(ViewBinding viewBinding) {
        super(0);
        this.binding = viewBinding;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.binding);
    }
}
