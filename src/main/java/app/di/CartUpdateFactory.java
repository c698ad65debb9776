/*
 * Koin definition body that builds a CartUpdate on the IxleTraCartRepository resolved from the
 * scope. It uses the same single lookup as CartActionSourceFactory, so both objects see whatever
 * repository that registration yields.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition body: a CartUpdate built from what the scope holds. */
public final class CartUpdateFactory extends Lambda implements Function2 {
    public static final CartUpdateFactory instance = new CartUpdateFactory();

    public CartUpdateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G((ParametersHolder) parameters, "it");
        // No qualifier and no parameters. The lookup fails in Koin if the scope cannot resolve
        // IxleTraCartRepository.
        return new app.checkout.CartUpdate(
                (app.data.IxleTraCartRepository) scope.get(Reflection.getOrCreateKotlinClass(app.data.IxleTraCartRepository.class), null, null));
    }
}
