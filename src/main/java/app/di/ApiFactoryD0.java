/*
 * Koin factory lambda: each invoke builds a new LocationRepository around the unqualified
 * LocationApi resolved from the calling scope.
 */
package app.di;

import com.meldelia.levelup.core.net.api.LocationApi;
import app.mapping.LocationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ApiFactoryD0 extends Lambda implements Function2 {
    /**
     * Stateless shared instance, reusable across every resolution.
     */
    public static final ApiFactoryD0 INSTANCE = new ApiFactoryD0();

    public ApiFactoryD0() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // If no LocationApi definition is visible, Koin's get throws before the repository is
        // built.
        return new LocationRepository((LocationApi) binderScope.get(Reflection.getOrCreateKotlinClass(LocationApi.class), null, null));
    }
}
