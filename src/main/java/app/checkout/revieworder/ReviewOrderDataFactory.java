/*
 * Koin definition body that builds a CommitPendingAddressDependencies from CartStateSource,
 * AddressViewModel and AddressUpdater. ReviewOrderModule registers it as the unqualified factory
 * for that type, so every get runs it again.
 */
package app.checkout.revieworder;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

import app.checkout.AddressUpdater;
import app.checkout.CartStateSource;
import app.checkout.AddressViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ordering.CommitPendingAddressDependencies;

public final class ReviewOrderDataFactory extends Lambda implements Function2 {
    public static final ReviewOrderDataFactory INSTANCE = new ReviewOrderDataFactory();

    public ReviewOrderDataFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        // Throws if the scope or parameter holder is null; the holder is otherwise unused.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // All three lookups pass a null qualifier, so each matches only the unqualified definition
        // of its type, and none receives parameters.
        return new CommitPendingAddressDependencies((CartStateSource) $this$factory.get(Reflection.getOrCreateKotlinClass(CartStateSource.class), (Qualifier) null, (Function0) null), (AddressViewModel) $this$factory.get(Reflection.getOrCreateKotlinClass(AddressViewModel.class), (Qualifier) null, (Function0) null), (AddressUpdater) $this$factory.get(Reflection.getOrCreateKotlinClass(AddressUpdater.class), (Qualifier) null, (Function0) null));
    }
}
