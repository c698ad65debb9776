package app.di;

import app.menu.MenuLayoutCodec;
import com.meldelia.levelup.core.net.api.ApiServiceFactory;
import com.meldelia.levelup.core.net.api.SecondaryApiService;
import com.meldelia.levelup.di.CoreModuleList;

/**
 * Same as NetApiDefinition except that it creates SecondaryApiService from the resolved
 * ApiServiceFactory.
 */
public final class NetApi2Definition extends w00.i_2 implements v00.p {
    @Override
    public final Object invoke(Object receiver, Object it) {
        return ((ApiServiceFactory) MenuLayoutCodec.h((m20.b_2) receiver, "$this$single", (j20.a_2) it, "it", ApiServiceFactory.class, null, null)).create(SecondaryApiService.class);
    }

    public NetApi2Definition(CoreModuleList coreModule) {
        super(2);
    }
}
