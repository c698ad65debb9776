/*
 * Koin definition body that builds a ReviewOrderCart from the CartUpdate, OrderConfigViewModel and
 * CartActionSource found in the resolving scope; ReviewOrderPresenterFactory requests this type.
 */
package app.checkout.revieworder;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

import app.checkout.CartUpdate;
import app.checkout.OrderConfigViewModel;
import app.checkout.CartActionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import revieworder.ReviewOrderCart;

public final class ReviewOrderCartFactory extends Lambda implements Function2 {
    public static final ReviewOrderCartFactory INSTANCE = new ReviewOrderCartFactory();

    public ReviewOrderCartFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        // Both arguments must be non-null; the parameter holder is checked but never read, so no
        // parameters are needed.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is looked up unqualified and without parameters, left to right; if one
        // lookup throws, the later ones are never attempted.
        return new ReviewOrderCart((CartUpdate) $this$factory.get(Reflection.getOrCreateKotlinClass(CartUpdate.class), (Qualifier) null, (Function0) null), (OrderConfigViewModel) $this$factory.get(Reflection.getOrCreateKotlinClass(OrderConfigViewModel.class), (Qualifier) null, (Function0) null), (CartActionSource) $this$factory.get(Reflection.getOrCreateKotlinClass(CartActionSource.class), (Qualifier) null, (Function0) null));
    }
}
