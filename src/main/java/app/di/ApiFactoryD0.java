package app.di;

import com.meldelia.levelup.core.net.api.LocationApi;
import app.mapping.LocationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a LocationRepository around LocationApi.
 */
public final class ApiFactoryD0 extends Lambda implements Function2 {
    public static final ApiFactoryD0 INSTANCE = new ApiFactoryD0();

    public ApiFactoryD0() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m20.b_2 binderScope = (m20.b_2) obj;
        j20.a_2 parametersHolder = (j20.a_2) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // A new repository on each call; the cast throws if the resolved object is not a
        // LocationApi.
        return new LocationRepository((LocationApi) binderScope.a(Reflection.getOrCreateKotlinClass(LocationApi.class), null, null));
    }
}
