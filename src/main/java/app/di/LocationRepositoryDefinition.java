/*
 * Returns a new PaymentsApiHolder built from the Android Context and the LevelUpApi that the scope
 * resolves, after both invoke arguments are passed to m2.d_2.G.
 */
package app.di;

import android.content.Context;
import app.data.PaymentsApiHolder;
import com.meldelia.levelup.core.net.api.LevelUpApi;
import kotlin.jvm.internal.Reflection;

public final class LocationRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * One shared instance is enough because invoke keeps nothing between calls.
     */
    public static final LocationRepositoryDefinition INSTANCE = new LocationRepositoryDefinition();

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder holder = (org.koin.core.parameter.ParametersHolder) it;

        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(holder, "it");

        // Context is resolved before LevelUpApi, and both use a null qualifier; if either
        // lookup throws, nothing is built.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        LevelUpApi api = (LevelUpApi) scope.get(Reflection.getOrCreateKotlinClass(LevelUpApi.class), null, null);

        // Constructor order is context, then api; both come from unqualified lookups, so a Context
        // or LevelUpApi bound only under a qualifier would not be picked up here.
        return new PaymentsApiHolder(context, api);
    }

    public LocationRepositoryDefinition() {
        super(2);
    }
}
