/*
 * Koin factory lambda that produces ApiHolder objects; it reads nothing from its parameter holder
 * and depends only on the scope's unqualified RemoteApi definition.
 */
package app.di;

import com.meldelia.levelup.core.net.api.RemoteApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.data.ApiHolder;

/**
 * Returns an ApiHolder wrapping RemoteApi.
 */
public final class ApiV0Factory extends Lambda implements Function2 {
    /**
     * Stateless shared instance: invoke touches no fields, so one object serves every resolution.
     */
    public static final ApiV0Factory INSTANCE = new ApiV0Factory();

    public ApiV0Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        // Both labels match a factory definition: "$this$factory" for the receiver and "it" for
        // the parameters.
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // Each call creates a new holder around the RemoteApi resolved by class key.
        return new ApiHolder((RemoteApi) binderScope.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null));
    }
}
