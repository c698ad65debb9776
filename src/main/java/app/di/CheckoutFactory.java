/*
 * Koin factory definition that builds a new CheckoutCoordinator from m2.d_2.x applied to the
 * calling scope and from the scope's AccessTokenLoader.
 */
package app.di;

import app.checkout.AccessTokenLoader;
import flow.CheckoutCoordinator;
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
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // Arguments evaluate left to right, so the m2.d_2.x call runs before the AccessTokenLoader
        // lookup.
        return new CheckoutCoordinator(m2.d_2.x((org.koin.core.scope.Scope) obj), (AccessTokenLoader) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(AccessTokenLoader.class), null, null));
    }
}
