package app.di;

import app.menu.MenuLayoutCodec;
import com.meldelia.levelup.core.net.api.ApiService;
import com.meldelia.levelup.core.net.api.ApiServiceFactory;
import com.meldelia.levelup.di.CoreModuleList;

/**
 * There is no INSTANCE, so callers construct it with a CoreModuleList. It resolves
 * ApiServiceFactory and creates ApiService from it.
 */
public final class NetApiDefinition extends w00.i_2 implements v00.p {
    @Override
    public final Object invoke(Object receiver, Object it) {
        return ((ApiServiceFactory) MenuLayoutCodec.h((m20.b_2) receiver, "$this$single", (j20.a_2) it, "it", ApiServiceFactory.class, null, null)).create(ApiService.class);
    }

    public NetApiDefinition(CoreModuleList coreModule) {
        super(2);
    }
}
