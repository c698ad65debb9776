/*
 * Builds a CartComparer with no dependencies, the type that CheckoutFactory fetches as the first
 * argument of its CartUpdateFlow.
 */
package app.menu.landing;

import app.cart.CartComparer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReceiptStateFactory extends Lambda implements Function2 {
    public static final ReceiptStateFactory INSTANCE = new ReceiptStateFactory();

    public ReceiptStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // Scope and parameters play no part in construction.
        return new CartComparer();
    }
}
