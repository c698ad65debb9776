/*
 * Builds a CartUpdateFlow from four dependencies fetched unqualified from the Koin scope: a
 * CartComparer, a CartStateSource, an OrderConfigViewModel and a CartActionSource. Each is
 * resolved at the moment invoke runs, so if any of them lacks a definition the whole construction
 * fails.
 */
package app.menu.landing;

import app.cart.CartComparer;
import app.cart.CartUpdateFlow;
import app.checkout.CartActionSource;
import app.checkout.CartStateSource;
import app.checkout.OrderConfigViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CheckoutFactory extends Lambda implements Function2 {
    public static final CheckoutFactory INSTANCE = new CheckoutFactory();

    public CheckoutFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // Arguments are fetched left to right in constructor order; the first needs a CartComparer
        // definition, such as one backed by ReceiptStateFactory.
        return new CartUpdateFlow((CartComparer) binderScope.get(Reflection.getOrCreateKotlinClass(CartComparer.class), null, null), (CartStateSource) binderScope.get(Reflection.getOrCreateKotlinClass(CartStateSource.class), null, null), (OrderConfigViewModel) binderScope.get(Reflection.getOrCreateKotlinClass(OrderConfigViewModel.class), null, null), (CartActionSource) binderScope.get(Reflection.getOrCreateKotlinClass(CartActionSource.class), null, null));
    }
}
