/*
 * Builds a CartActions from a CartStateSource, an OrderConfigViewModel, a CartValidator and a
 * CartActionSource, all fetched from the Koin scope with no qualifier and no parameters. It shares
 * three of its four dependencies with CheckoutFactory's CartUpdateFlow, with CartValidator in
 * place of CartComparer.
 */
package app.menu.landing;

import app.cart.CartActions;
import app.checkout.CartActionSource;
import app.checkout.CartStateSource;
import app.checkout.OrderConfigViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import validation.CartValidator;

public final class CheckoutReducerFactory extends Lambda implements Function2 {
    public static final CheckoutReducerFactory INSTANCE = new CheckoutReducerFactory();

    public CheckoutReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // Every get is separate, so if those types are bound as factories, this object receives
        // its own instances rather than the ones given to a CartUpdateFlow.
        return new CartActions((CartStateSource) binderScope.get(Reflection.getOrCreateKotlinClass(CartStateSource.class), null, null), (OrderConfigViewModel) binderScope.get(Reflection.getOrCreateKotlinClass(OrderConfigViewModel.class), null, null), (CartValidator) binderScope.get(Reflection.getOrCreateKotlinClass(CartValidator.class), null, null), (CartActionSource) binderScope.get(Reflection.getOrCreateKotlinClass(CartActionSource.class), null, null));
    }
}
