/*
 * Supplies an OrderConfigViewModel from three unqualified scope lookups: an AddressFormatter, an
 * IxleTraCartRepository and the TipDefaults. They are taken in that argument order.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition body: a OrderConfigViewModel built from what the scope holds. */
public final class OrderConfigViewModelFactory extends Lambda implements Function2 {
    /**
     * Stateless, so the single instance is shared by every lookup.
     */
    public static final OrderConfigViewModelFactory instance = new OrderConfigViewModelFactory();

    public OrderConfigViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G((ParametersHolder) parameters, "it");
        // The lookups run left to right, so a missing TipDefaults binding fails only after the
        // formatter and cart repository have been fetched.
        return new app.checkout.OrderConfigViewModel(
                (app.address.AddressFormatter) scope.get(Reflection.getOrCreateKotlinClass(app.address.AddressFormatter.class), null, null),
                (app.data.IxleTraCartRepository) scope.get(Reflection.getOrCreateKotlinClass(app.data.IxleTraCartRepository.class), null, null),
                (orderdata.TipDefaults) scope.get(Reflection.getOrCreateKotlinClass(orderdata.TipDefaults.class), null, null));
    }
}
