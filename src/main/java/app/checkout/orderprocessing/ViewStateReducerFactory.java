/*
 * Definition function that returns a new ViewStateReducerImpl on each call. ViewModule registers
 * it under viewStateReducerQualifier, and CheckoutViewModelFactory resolves it with the same
 * qualifier.
 */
package app.checkout.orderprocessing;

import app.checkout.reducers.ViewStateReducerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewStateReducerFactory extends Lambda implements Function2 {

    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope $this$viewStateReducer = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        m2.d_2.G($this$viewStateReducer, "$this$viewStateReducer");
        m2.d_2.G(it, "it");
        // The scope and parameters are not used to build the reducer, so it has no dependencies.
        return new ViewStateReducerImpl();
    }
}
