package app.di;

import com.meldelia.levelup.core.net.api.LevelUpApi;
import com.meldelia.levelup.core.net.api.RewardsApi;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import inject.ScopeLookups;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition for RewardsApi. The LevelUpApi resolved from the scope creates the
 * service from the interface class.
 */
public final class RewardsApiDefinition extends Lambda implements Function2 {
    public RewardsApiDefinition(CoreModuleList coreModuleList) {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LevelUpApi apiServiceFactory = (LevelUpApi) ScopeLookups.checkedGet((Scope) o, "$this$single",
                (ParametersHolder) o1, "it", LevelUpApi.class, null, null);
        return (RewardsApi) apiServiceFactory.create(RewardsApi.class);
    }
}
