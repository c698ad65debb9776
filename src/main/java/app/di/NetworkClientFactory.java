/*
 * Koin factory definition that builds a new UserRepository2 from the Android Context and the
 * LevelUpApi resolved from the calling scope. The parameters argument plays no part.
 */
package app.di;

import android.content.Context;
import com.meldelia.levelup.core.net.api.LevelUpApi;
import app.data.UserRepository2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NetworkClientFactory extends Lambda implements Function2 {
    public static final NetworkClientFactory INSTANCE = new NetworkClientFactory();

    public NetworkClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // Arguments evaluate left to right, so the Context is resolved before LevelUpApi. If
        // either binding is missing, the repository is never constructed.
        return new UserRepository2((Context) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (LevelUpApi) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(LevelUpApi.class), null, null));
    }
}
