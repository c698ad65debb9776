package app.di;

import app.checkout.CartStateSource;
import app.data.IxleTraCartRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import util.CommonUtils;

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
        DefinitionParameters it = (DefinitionParameters) o1;
        CommonUtils.checkNotNullParameter(binderScope2, "$this$factory");
        CommonUtils.checkNotNullParameter(it, "it");
        // AppModule binds IxleTraCartRepository as a factory, so each CartStateSource gets its
        // own repository instance.
        Object obj = binderScope2.a(Reflection.a(IxleTraCartRepository.class), null, null);
        return new CartStateSource((IxleTraCartRepository) obj);
    }
}
