/*
 * Koin factory lambda that pairs the scope's Context and LevelUpApi in a new
 * LegacyDataSourceHolder on every call.
 */
package app.di;

import android.content.Context;
import com.meldelia.levelup.core.net.api.LevelUpApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.data.LegacyDataSourceHolder;

public final class ContextApiRepositoryFactory extends Lambda implements Function2 {
    public static final ContextApiRepositoryFactory INSTANCE = new ContextApiRepositoryFactory();

    public ContextApiRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // The Context is looked up before the LevelUpApi because Java evaluates constructor
        // arguments left to right; both lookups use a null qualifier and null parameters, so only
        // unqualified definitions match.
        return new LegacyDataSourceHolder((Context) binderScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (LevelUpApi) binderScope.get(Reflection.getOrCreateKotlinClass(LevelUpApi.class), null, null));
    }
}
