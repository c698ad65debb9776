/*
 * Koin factory definition that returns a new AccessTokenFetcher wrapping the AccessTokenApi
 * resolved from the calling scope. The parameters argument is not used to build it.
 */
package app.di;

import com.meldelia.levelup.core.net.api.AccessTokenApi;
import app.data.AccessTokenFetcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CardRepositoryFactory extends Lambda implements Function2 {
    public static final CardRepositoryFactory INSTANCE = new CardRepositoryFactory();

    public CardRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // The lookup passes no qualifier and no parameters, so it resolves the unqualified
        // AccessTokenApi binding.
        return new AccessTokenFetcher((AccessTokenApi) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(AccessTokenApi.class), null, null));
    }
}
