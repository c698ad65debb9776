/*
 * Builds a new CartMerger around the CartStateSource fetched, unqualified and without parameters,
 * from the Koin scope passed as the first argument; the ParametersHolder argument plays no part in
 * what is built.
 */
package app.menu.landing;

import app.cart.CartMerger;
import app.checkout.CartStateSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CartReducerFactory extends Lambda implements Function2 {
    public static final CartReducerFactory INSTANCE = new CartReducerFactory();

    public CartReducerFactory() {
        // Arity 2 matches Koin's definition shape of scope plus parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        return new CartMerger((CartStateSource) binderScope.get(Reflection.getOrCreateKotlinClass(CartStateSource.class), null, null));
    }
}
