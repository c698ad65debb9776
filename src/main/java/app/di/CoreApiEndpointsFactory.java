/*
 * Koin singleton body that resolves LevelUpApi through inject.ScopeLookups.checkedGet and calls
 * its create with CoreApiEndpoints.class. The CoreModuleList constructor argument is not stored,
 * and there is no shared INSTANCE, so callers construct this class directly.
 */
package app.di;

import com.meldelia.levelup.core.net.api.CoreApiEndpoints;
import com.meldelia.levelup.core.net.api.LevelUpApi;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CoreApiEndpointsFactory extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return (CoreApiEndpoints) ((LevelUpApi) inject.ScopeLookups.checkedGet((org.koin.core.scope.Scope) obj, "$this$single", (org.koin.core.parameter.ParametersHolder) obj2, "it", LevelUpApi.class, null, null)).create(CoreApiEndpoints.class);
    }

    public CoreApiEndpointsFactory(CoreModuleList coreModuleList) {
        super(2);
    }
}
