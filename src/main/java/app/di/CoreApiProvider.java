/*
 * Koin definition body that turns the LevelUpApi resolved from the scope into a CoreApi by calling
 * its create method with the CoreApi class.
 */
package app.di;

import inject.ScopeLookups;
import com.meldelia.levelup.core.net.api.CoreApi;
import com.meldelia.levelup.core.net.api.LevelUpApi;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class CoreApiProvider extends Lambda implements Function2 {
    public CoreApiProvider(CoreModuleList coreModuleList) {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        // The raw arguments are cast here, so a caller passing anything but a Scope and a
        // ParametersHolder fails with a ClassCastException.
        LevelUpApi levelUpApi = (LevelUpApi) ScopeLookups.checkedGet((Scope) receiver, "$this$single", (ParametersHolder) it, "it", LevelUpApi.class, null, null);
        return (CoreApi) levelUpApi.create(CoreApi.class);
    }
}
