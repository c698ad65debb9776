/*
 * Koin definition lambda with the same shape as the ConfigApi provider; the only difference is
 * that LoyaltyApi.class is passed to create.
 */
package app.di;

import com.meldelia.levelup.core.net.api.LevelUpApi;
import com.meldelia.levelup.core.net.api.LoyaltyApi;
import com.meldelia.levelup.di.CoreModuleList;
import inject.ScopeLookups;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the LevelUpApi resolved under the "$this$single" label into a LoyaltyApi.
 */
public final class Api1ServiceProvider extends Lambda implements Function2 {
    public Api1ServiceProvider(CoreModuleList coreModuleList) {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call repeats the lookup, so whether repeated calls share one LevelUpApi depends on
        // that class's own definition, not on this lambda.
        return ((LevelUpApi) ScopeLookups.checkedGet((org.koin.core.scope.Scope) obj, "$this$single", (org.koin.core.parameter.ParametersHolder) obj2, "it", LevelUpApi.class, null, null)).create(LoyaltyApi.class);
    }
}
