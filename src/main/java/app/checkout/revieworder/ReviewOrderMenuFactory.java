/*
 * Koin definition body that builds a ReviewOrderMenu from the unqualified CheckoutConfiguration in
 * the resolving scope; ReviewOrderPaymentFactory requests this type.
 */
package app.checkout.revieworder;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

import app.checkout.revieworder.view.ReviewOrderMenu;

import checkout.CheckoutConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderMenuFactory extends Lambda implements Function2 {
    public static final ReviewOrderMenuFactory INSTANCE = new ReviewOrderMenuFactory();

    public ReviewOrderMenuFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        // Both arguments must be non-null or the check throws; the parameter holder is otherwise
        // ignored.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only one dependency is resolved, with no qualifier and no parameters.
        return new ReviewOrderMenu((CheckoutConfiguration) $this$factory.get(Reflection.getOrCreateKotlinClass(CheckoutConfiguration.class), (Qualifier) null, (Function0) null));
    }
}
