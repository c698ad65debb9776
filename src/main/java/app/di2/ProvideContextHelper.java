/*
 * Provider body that builds a LegacyDatabase from the Context found in the Koin scope; each call
 * creates a new LegacyDatabase, so any caching depends on how the definition is registered.
 */
package app.di2;

import android.content.Context;

import app.legacy.LegacyDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class ProvideContextHelper extends Lambda implements Function2 {
    /**
     * A single shared instance works here because the class has no fields.
     */
    public static final ProvideContextHelper INSTANCE = new ProvideContextHelper();

    public ProvideContextHelper() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new LegacyDatabase((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
