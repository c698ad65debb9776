/*
 * Supplies the platform PaymentsApi: on each invocation it fetches the LevelUpApi client from the
 * scope and asks it to create a PaymentsApi implementation.
 */
package app.di;

import com.meldelia.levelup.core.net.api.PaymentsApi;
import com.meldelia.levelup.core.net.api.LevelUpApi;
import com.meldelia.levelup.di.CoreModuleList;

/** Koin single definition: the platform's PaymentsApi service, from the app's API client. */
public final class ApiV0Provider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public ApiV0Provider(CoreModuleList coreModuleList) {
        super(2);
    }

    @Override
    public final Object invoke(Object binderScope, Object parametersHolder) {
        // The lookup gets the scope, the parameter holder and their labels, with no qualifier or
        // parameters.
        return ((LevelUpApi) inject.ScopeLookups.checkedGet((org.koin.core.scope.Scope) binderScope, "$this$single", (org.koin.core.parameter.ParametersHolder) parametersHolder, "it", LevelUpApi.class, null, null)).create(PaymentsApi.class);
    }
}
