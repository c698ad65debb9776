/*
 * Koin definition for the screen's ViewStateReducer. invoke takes the
 * OrderConfirmationSupportScreen at index 0 of the parameters and returns a new
 * OrderConfirmationViewState for it. ModuleDefinition registers it as a factory, and
 * ViewBinderFactory resolves it with ViewModelOwnerProvider supplying the screen.
 */
package ui.orderconfirmation;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import app.screen.EnumNamesKt;
import app.screen.OrderConfirmationSupportScreen;

import viewstate.OrderConfirmationViewState;

public final class ViewStateReducerFactory extends Lambda implements Function2 {
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope definitionContext = (Scope) obj;
        OrderConfirmationSupportScreen viewData = (OrderConfirmationSupportScreen) EnumNamesKt.resolveFromClass(definitionContext, "$this$viewStateReducer", (ParametersHolder) obj2, "<name for destructuring parameter 0>", OrderConfirmationSupportScreen.class, 0);
        return new OrderConfirmationViewState(viewData);
    }

}
