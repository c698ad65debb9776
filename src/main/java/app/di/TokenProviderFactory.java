package app.di;

import com.meldelia.levelup.core.net.api.NotificationApi;
import data.DeviceStore;
import app.data.NotificationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a NotificationRepository from NotificationApi, two named lookups and DeviceStore, passed
 * in constructor order.
 */
public final class TokenProviderFactory extends Lambda implements Function2 {
    public static final TokenProviderFactory INSTANCE = new TokenProviderFactory();

    public TokenProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((m20.b_2) obj, "$this$factory");
        m2.d_2.G((j20.a_2) obj2, "it");
        // "apiKey" and "deviceId" are positional. If both parameters share a type, swapping them
        // still compiles but crosses the values.
        return new NotificationRepository((NotificationApi) ((m20.b_2) obj).a(Reflection.getOrCreateKotlinClass(NotificationApi.class), null, null), ((m20.b_2) obj).c("apiKey"), ((m20.b_2) obj).c("deviceId"), (DeviceStore) ((m20.b_2) obj).a(Reflection.getOrCreateKotlinClass(DeviceStore.class), null, null));
    }
}
