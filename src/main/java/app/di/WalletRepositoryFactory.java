package app.di;

import com.meldelia.levelup.core.net.api.ApiClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.mapping.ApiRepository;

/**
 * Produces an ApiRepository over the ApiClient from the scope, with a new instance each time it
 * runs.
 */
public final class WalletRepositoryFactory extends Lambda implements Function2 {
    public static final WalletRepositoryFactory INSTANCE = new WalletRepositoryFactory();

    public WalletRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((m20.b_2) obj, "$this$factory");
        m2.d_2.G((j20.a_2) obj2, "it");
        // If the ApiClient binding is of another type, this fails with ClassCastException.
        return new ApiRepository((ApiClient) ((m20.b_2) obj).a(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
    }
}
