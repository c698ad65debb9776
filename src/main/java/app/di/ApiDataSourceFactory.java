package app.di;

import com.meldelia.levelup.core.net.api.IxleTraApi;
import app.data.ViewableOrderRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Produces a ViewableOrderRepository over the IxleTraApi from the scope, with a new one on
 * every invocation.
 */
public final class ApiDataSourceFactory extends Lambda implements Function2 {
    public static final ApiDataSourceFactory INSTANCE = new ApiDataSourceFactory();

    public ApiDataSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // If the IxleTraApi binding holds another type, the cast fails with ClassCastException.
        return new ViewableOrderRepository((IxleTraApi) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(IxleTraApi.class), null, null));
    }
}
