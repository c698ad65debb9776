package app.di;

import com.meldelia.levelup.core.net.api.GenericApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.mapping.ApiRepository;

/**
 * Produces an ApiRepository over the GenericApi from the scope, with a new instance each time it
 * runs.
 */
public final class WalletRepositoryFactory extends Lambda implements Function2 {
    public static final WalletRepositoryFactory INSTANCE = new WalletRepositoryFactory();

    public WalletRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // If the GenericApi binding is of another type, this fails with ClassCastException.
        return new ApiRepository((GenericApi) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(GenericApi.class), null, null));
    }
}
