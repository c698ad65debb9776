/*
 * Builds a ContextStore around the Android Context fetched from the Koin scope; MenuLandingModule
 * binds it as the unqualified ContextStore factory used by ItemStateFactory.
 */
package app.menu.landing;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import services.ContextStore;

public final class ContextStoreFactory extends Lambda implements Function2 {
    public static final ContextStoreFactory INSTANCE = new ContextStoreFactory();

    public ContextStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // Each lookup receives its own ContextStore object.
        return new ContextStore((Context) binderScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
