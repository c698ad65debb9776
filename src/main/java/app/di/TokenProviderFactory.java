/*
 * Koin factory definition that builds a new NotificationRepository from the scope's
 * NotificationApi and DeviceStore, plus the Koin properties named apiKey and deviceId.
 */
package app.di;

import com.meldelia.levelup.core.net.api.NotificationApi;
import data.DeviceStore;
import app.data.NotificationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TokenProviderFactory extends Lambda implements Function2 {
    public static final TokenProviderFactory INSTANCE = new TokenProviderFactory();

    public TokenProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // Arguments resolve left to right: NotificationApi, the apiKey property, the deviceId
        // property, then DeviceStore. A failure at any step skips the steps after it.
        return new NotificationRepository((NotificationApi) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(NotificationApi.class), null, null), ((org.koin.core.scope.Scope) obj).getProperty("apiKey"), ((org.koin.core.scope.Scope) obj).getProperty("deviceId"), (DeviceStore) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(DeviceStore.class), null, null));
    }
}
