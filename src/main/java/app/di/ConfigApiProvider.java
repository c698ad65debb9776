package app.di;

import com.meldelia.levelup.core.net.api.LevelUpApi;
import com.meldelia.levelup.core.net.api.ConfigApi;
import com.meldelia.levelup.di.CoreModuleList;

public final class ConfigApiProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public ConfigApiProvider(CoreModuleList aCoreModuleList) {
        super(2);
    }

    @Override
    public final Object invoke(Object binderScope, Object parametersHolder) {
        // ConfigApi is made by the LevelUpApi obtained for this scope; a result of another
        // type fails the cast.
        return (ConfigApi) ((LevelUpApi) inject.ScopeLookups.checkedGet((org.koin.core.scope.Scope) binderScope, "$this$single", (org.koin.core.parameter.ParametersHolder) parametersHolder, "it", LevelUpApi.class, null, null)).create(ConfigApi.class);
    }
}
