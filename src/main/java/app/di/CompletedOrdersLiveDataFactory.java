/*
 * Koin definition body that builds a CompletedOrdersLiveData from two scope lookups: the
 * IxleTraRepository and the CompletedOrderRecorder. A fresh object is made on every invocation.
 * Each dependency is resolved independently, by class only.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition body: a CompletedOrdersLiveData built from what the scope holds. */
public final class CompletedOrdersLiveDataFactory extends Lambda implements Function2 {
    public static final CompletedOrdersLiveDataFactory INSTANCE = new CompletedOrdersLiveDataFactory();

    public CompletedOrdersLiveDataFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G((ParametersHolder) parameters, "it");
        // The arguments are positional: the repository comes first and the recorder second,
        // matching the constructor. Swapping the lookups would not compile, since the casts
        // differ.
        return new app.orders.CompletedOrdersLiveData(
                (app.data.IxleTraRepository) scope.get(Reflection.getOrCreateKotlinClass(app.data.IxleTraRepository.class), null, null),
                (app.delivery2.CompletedOrderRecorder) scope.get(Reflection.getOrCreateKotlinClass(app.delivery2.CompletedOrderRecorder.class), null, null));
    }
}
