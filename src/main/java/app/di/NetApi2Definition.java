/*
 * Resolves LevelUpApi through inject.ScopeLookups.checkedGet, passing the scope and parameters
 * with their name strings, and returns what LevelUpApi.create gives for SecondaryApiService.
 */
package app.di;

import inject.ScopeLookups;
import com.meldelia.levelup.core.net.api.LevelUpApi;
import com.meldelia.levelup.core.net.api.SecondaryApiService;
import com.meldelia.levelup.di.CoreModuleList;

/**
 * Same as NetApiDefinition except that it creates SecondaryApiService from the resolved
 * LevelUpApi.
 */
public final class NetApi2Definition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object receiver, Object it) {
        // Nothing is cached here; create runs on every invoke, so reuse depends on the kind under
        // which this builder is registered.
        return ((LevelUpApi) ScopeLookups.checkedGet((org.koin.core.scope.Scope) receiver, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", LevelUpApi.class, null, null)).create(SecondaryApiService.class);
    }

    public NetApi2Definition(CoreModuleList coreModule) {
        super(2);
    }
}
