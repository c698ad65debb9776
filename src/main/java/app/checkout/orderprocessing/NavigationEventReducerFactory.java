/*
 * Definition function returning a new NavigationReducerImpl. NavigationModule registers it as a
 * Factory under navigationReducerQualifier, and CheckoutViewModelFactory resolves it with that
 * same qualifier.
 */
package app.checkout.orderprocessing;

import app.checkout.reducers.NavigationReducerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavigationEventReducerFactory extends Lambda implements Function2 {

    public static final NavigationEventReducerFactory INSTANCE = new NavigationEventReducerFactory();

    public NavigationEventReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope $this$navigationEventReducer = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        m2.d_2.G($this$navigationEventReducer, "$this$navigationEventReducer");
        m2.d_2.G(it, "it");
        // Neither the scope nor the parameters feed the result, so every resolution yields a fresh
        // reducer with no dependencies.
        return new NavigationReducerImpl();
    }
}
