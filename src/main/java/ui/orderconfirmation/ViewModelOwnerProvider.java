/*
 * Supplies Koin parameters for the view state reducer lookup: each invoke wraps the screen in a
 * new ParametersHolder and puts it at index 0, where ViewStateReducerFactory reads it.
 */
package ui.orderconfirmation;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.screen.OrderConfirmationSupportScreen;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final OrderConfirmationSupportScreen viewModelOwner;

    public ViewModelOwnerProvider(OrderConfirmationSupportScreen orderConfirmationSupportScreen) {
        super(0);
        this.viewModelOwner = orderConfirmationSupportScreen;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.viewModelOwner);
    }
}
