package app.di;

import com.meldelia.levelup.core.net.api.LevelUpApi;
import com.meldelia.levelup.core.net.api.ClientApi;
import com.meldelia.levelup.di.CoreModuleList;

public final class ClientApiProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public ClientApiProvider(CoreModuleList aCoreModuleList) {
        super(2);
    }

    @Override
    public final Object invoke(Object binderScope, Object parametersHolder) {
        // Whatever comes back for LevelUpApi.class is cast to it, so a mismatch throws
        // before create builds the ClientApi.
        return (ClientApi) ((LevelUpApi) inject.ScopeLookups.checkedGet((org.koin.core.scope.Scope) binderScope, "$this$single", (org.koin.core.parameter.ParametersHolder) parametersHolder, "it", LevelUpApi.class, null, null)).create(ClientApi.class);
    }
}
