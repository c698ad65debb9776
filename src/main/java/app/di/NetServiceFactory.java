/*
 * Koin factory lambda that produces a new ApiRepository around the scope's unqualified GenericApi
 * on each call.
 */
package app.di;

import com.meldelia.levelup.core.net.api.GenericApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.data.ApiRepository;

public final class NetServiceFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance, reused for every resolution.
     */
    public static final NetServiceFactory INSTANCE = new NetServiceFactory();

    public NetServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // Because the qualifier is null, a GenericApi registered with a qualifier would not be
        // found by this lookup.
        return new ApiRepository((GenericApi) binderScope.get(Reflection.getOrCreateKotlinClass(GenericApi.class), null, null));
    }
}
