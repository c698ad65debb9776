/*
 * Builds a ContextService around the Android Context fetched from the Koin scope;
 * MenuLandingModule binds this INSTANCE as the unqualified ContextService factory that
 * CartActionFactory consumes.
 */
package app.menu.landing;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import services.ContextService;

public final class ContextServiceFactory extends Lambda implements Function2 {
    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    public ContextServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // Context must itself be resolvable from the scope, or this get fails before any
        // ContextService is built.
        return new ContextService((Context) binderScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
