/*
 * Koin single definition that resolves LevelUpApi from the binder scope and asks it to create a
 * ClaimApi. Because it is a single, the created service is shared by later ClaimApi lookups such
 * as ClaimFactory's.
 */
package app.di;

import com.meldelia.levelup.core.net.api.ClaimApi;
import com.meldelia.levelup.core.net.api.LevelUpApi;
import com.meldelia.levelup.di.CoreModuleList;

/** Koin single definition: the platform's ClaimApi service, from the app's API client. */
public final class CoreS0ApiProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public CoreS0ApiProvider(CoreModuleList coreModuleList) {
        super(2);
    }

    @Override
    public final Object invoke(Object binderScope, Object parametersHolder) {
        // ScopeLookups.checkedGet receives both receiver names, the LevelUpApi class and two nulls
        // for qualifier and parameters. The created ClaimApi is returned as is.
        return ((LevelUpApi) inject.ScopeLookups.checkedGet((org.koin.core.scope.Scope) binderScope, "$this$single", (org.koin.core.parameter.ParametersHolder) parametersHolder, "it", LevelUpApi.class, null, null)).create(ClaimApi.class);
    }
}
