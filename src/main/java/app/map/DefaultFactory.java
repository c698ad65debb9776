/*
 * Koin factory body that returns a new MapDetailsButtonFactory on every resolve; MapModuleInit
 * registers it under the MapDetailsButton type.
 */
package app.map;

import app.locations.map.MapDetailsButtonFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactory extends Lambda implements Function2 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    public DefaultFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Both arguments are only null-checked; neither the scope nor the parameters feed the
        // built object, so callers need pass no parameters.
        Intrinsics.checkParameterIsNotNull(factory, "$this$factory");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new MapDetailsButtonFactory();
    }
}
