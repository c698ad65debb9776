package app.di;

import app.checkout.CartStateSource;
import app.data.IxleTraCartRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Koin factory that builds a new CartStateSource over the IxleTraCartRepository resolved from
 * the calling scope.
 */
public final class RewardsRepositoryFactory extends Lambda implements Function2 {
    public static final RewardsRepositoryFactory INSTANCE = new RewardsRepositoryFactory();

    public RewardsRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope binderScope2 = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(binderScope2, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // AppModule binds IxleTraCartRepository as a factory, so each CartStateSource gets its
        // own repository instance.
        Object obj = binderScope2.get(Reflection.getOrCreateKotlinClass(IxleTraCartRepository.class), null, null);
        return new CartStateSource((IxleTraCartRepository) obj);
    }
}
