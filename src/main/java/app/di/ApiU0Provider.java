/*
 * Supplies the platform LocationApi: each invocation fetches the LevelUpApi client from the scope
 * and has it create a LocationApi implementation.
 */
package app.di;

import com.meldelia.levelup.core.net.api.LocationApi;
import com.meldelia.levelup.core.net.api.LevelUpApi;
import com.meldelia.levelup.di.CoreModuleList;

/** Koin single definition: the platform's LocationApi service, from the app's API client. */
public final class ApiU0Provider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public ApiU0Provider(CoreModuleList coreModuleList) {
        super(2);
    }

    @Override
    public final Object invoke(Object binderScope, Object parametersHolder) {
        // Scope and parameter holder go to the lookup with their labels; LevelUpApi is found with
        // no qualifier or parameters.
        return ((LevelUpApi) inject.ScopeLookups.checkedGet((org.koin.core.scope.Scope) binderScope, "$this$single", (org.koin.core.parameter.ParametersHolder) parametersHolder, "it", LevelUpApi.class, null, null)).create(LocationApi.class);
    }
}
