package app.di;

import android.content.Context;
import com.meldelia.levelup.core.net.api.LevelUpApi;
import app.data.UserRepository2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a UserRepository2 from two scope lookups: the Context first, then the LevelUpApi.
 */
public final class NetworkClientFactory extends Lambda implements Function2 {
    public static final NetworkClientFactory INSTANCE = new NetworkClientFactory();

    public NetworkClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((m20.b_2) obj, "$this$factory");
        m2.d_2.G((j20.a_2) obj2, "it");
        // Arguments resolve left to right, so if the Context lookup fails, LevelUpApi is never
        // requested.
        return new UserRepository2((Context) ((m20.b_2) obj).a(Reflection.getOrCreateKotlinClass(Context.class), null, null), (LevelUpApi) ((m20.b_2) obj).a(Reflection.getOrCreateKotlinClass(LevelUpApi.class), null, null));
    }
}
