/*
 * Koin definition body that builds ReviewOrderUseCases from CartStateSource and MenuViewModel.
 * ReviewOrderModule registers it as an unqualified root-scope factory, and
 * ReviewOrderPresenterFactory consumes the result.
 */
package app.checkout.revieworder;

import app.checkout.CartStateSource;
import app.checkout.MenuViewModel;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ordering.ReviewOrderUseCases;

public final class ReviewOrderPaymentModuleFactory extends Lambda implements Function2 {
    public static final ReviewOrderPaymentModuleFactory INSTANCE = new ReviewOrderPaymentModuleFactory();

    public ReviewOrderPaymentModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        // The scope and parameter holder must be non-null; the holder is then ignored, so callers
        // need not pass parameters.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are looked up by type alone, with a null qualifier and no parameters.
        return new ReviewOrderUseCases((CartStateSource) $this$factory.get(Reflection.getOrCreateKotlinClass(CartStateSource.class), (Qualifier) null, (Function0) null), (MenuViewModel) $this$factory.get(Reflection.getOrCreateKotlinClass(MenuViewModel.class), (Qualifier) null, (Function0) null));
    }
}
