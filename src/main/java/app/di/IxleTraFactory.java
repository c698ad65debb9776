/*
 * Koin definition body that builds an IxleTraRepository. The constructor's only argument is what
 * m2.d_2.x returns for the calling scope. CartItemsLiveDataFactory and
 * CompletedOrdersLiveDataFactory ask their scopes for this repository class.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition body: a IxleTraRepository built from what the scope holds. */
public final class IxleTraFactory extends Lambda implements Function2 {
    public static final IxleTraFactory INSTANCE = new IxleTraFactory();

    public IxleTraFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G((ParametersHolder) parameters, "it");
        // The parameters passed to invoke are not used; only the scope feeds the constructor.
        return new app.data.IxleTraRepository(
                m2.d_2.x(scope));
    }
}
