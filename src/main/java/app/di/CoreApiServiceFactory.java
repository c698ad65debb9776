/*
 * Koin singleton body that resolves LevelUpApi through inject.ScopeLookups.checkedGet and calls
 * its create with CoreApiService.class. The CoreModuleList passed to the constructor is not
 * stored, and no static INSTANCE exists.
 */
package app.di;

import com.meldelia.levelup.core.net.api.CoreApiService;
import com.meldelia.levelup.core.net.api.LevelUpApi;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CoreApiServiceFactory extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return (CoreApiService) ((LevelUpApi) inject.ScopeLookups.checkedGet((org.koin.core.scope.Scope) obj, "$this$single", (org.koin.core.parameter.ParametersHolder) obj2, "it", LevelUpApi.class, null, null)).create(CoreApiService.class);
    }

    public CoreApiServiceFactory(CoreModuleList coreModuleList) {
        super(2);
    }
}
