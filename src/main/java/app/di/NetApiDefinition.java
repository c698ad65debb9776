package app.di;

import inject.ScopeLookups;
import com.meldelia.levelup.core.net.api.ApiService;
import com.meldelia.levelup.core.net.api.LevelUpApi;
import com.meldelia.levelup.di.CoreModuleList;

/**
 * There is no INSTANCE, so callers construct it with a CoreModuleList. It resolves
 * LevelUpApi and creates ApiService from it.
 */
public final class NetApiDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object receiver, Object it) {
        return ((LevelUpApi) ScopeLookups.checkedGet((org.koin.core.scope.Scope) receiver, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", LevelUpApi.class, null, null)).create(ApiService.class);
    }

    public NetApiDefinition(CoreModuleList coreModule) {
        super(2);
    }
}
