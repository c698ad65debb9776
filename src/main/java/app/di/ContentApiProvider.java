package app.di;

import com.meldelia.levelup.core.net.api.LevelUpApi;
import com.meldelia.levelup.core.net.api.ContentApi;
import com.meldelia.levelup.di.CoreModuleList;

public final class ContentApiProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public ContentApiProvider(CoreModuleList aCoreModuleList) {
        super(2);
    }

    @Override
    public final Object invoke(Object binderScope, Object parametersHolder) {
        // The scope's LevelUpApi creates ContentApi; as in the other API providers, a wrong
        // type fails the cast.
        return (ContentApi) ((LevelUpApi) inject.ScopeLookups.checkedGet((org.koin.core.scope.Scope) binderScope, "$this$single", (org.koin.core.parameter.ParametersHolder) parametersHolder, "it", LevelUpApi.class, null, null)).create(ContentApi.class);
    }
}
