package app.di;

import app.checkout.AccessTokenLoader;
import flow.CheckoutCoordinator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a CheckoutCoordinator from m2.d_2.x applied to the scope and from the AccessTokenLoader.
 */
public final class CheckoutFactory extends Lambda implements Function2 {
    public static final CheckoutFactory INSTANCE = new CheckoutFactory();

    public CheckoutFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((m20.b_2) obj, "$this$factory");
        m2.d_2.G((j20.a_2) obj2, "it");
        // Java evaluates arguments left to right, so m2.d_2.x runs before the AccessTokenLoader
        // lookup.
        return new CheckoutCoordinator(m2.d_2.x((m20.b_2) obj), (AccessTokenLoader) ((m20.b_2) obj).a(Reflection.getOrCreateKotlinClass(AccessTokenLoader.class), null, null));
    }
}
