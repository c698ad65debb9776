/*
 * Koin factory definition that returns a new ApiInitializer built from the Android Context
 * resolved from the calling scope.
 */
package app.di;

import android.content.Context;
import app.data.ApiInitializer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreferencesFactory extends Lambda implements Function2 {
    public static final PreferencesFactory INSTANCE = new PreferencesFactory();

    public PreferencesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast once into locals, which the calls and the lookup below then
        // share. An argument of the wrong type fails here with ClassCastException.
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(factory, "$this$factory");
        m2.d_2.G(it, "it");
        return new ApiInitializer((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
