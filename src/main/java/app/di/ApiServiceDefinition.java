/*
 * Generic form of the per-service definitions: the service class fixed at construction is the one
 * the LevelUpApi client creates on every invocation.
 */
package app.di;

import com.meldelia.levelup.core.net.api.LevelUpApi;
import com.meldelia.levelup.di.CoreModuleList;

/** Koin single definition: one of the platform's services, from the app's API client. */
public final class ApiServiceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set once in the constructor; every invoke passes this same class to create, so one instance
     * serves one service type.
     */
    public final Class<?> service;

    public ApiServiceDefinition(CoreModuleList coreModuleList, Class<?> service) {
        super(2);
        this.service = service;
    }

    @Override
    public final Object invoke(Object binderScope, Object parametersHolder) {
        // The created service is returned as Object, typed only by the class given at
        // construction.
        return ((LevelUpApi) inject.ScopeLookups.checkedGet((org.koin.core.scope.Scope) binderScope, "$this$single", (org.koin.core.parameter.ParametersHolder) parametersHolder, "it", LevelUpApi.class, null, null)).create(service);
    }
}
