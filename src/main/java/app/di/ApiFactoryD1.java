/*
 * Koin factory lambda that wraps the scope's ProfileApi in a new ProfileRepository on every call.
 */
package app.di;

import com.meldelia.levelup.core.net.api.ProfileApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.ProfileRepository;

public final class ApiFactoryD1 extends Lambda implements Function2 {
    public static final ApiFactoryD1 INSTANCE = new ApiFactoryD1();

    public ApiFactoryD1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        // The receiver and the parameter holder each go to d_2.G with the names Kotlin gives a
        // factory lambda's receiver and its single parameter.
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new ProfileRepository((ProfileApi) binderScope.get(Reflection.getOrCreateKotlinClass(ProfileApi.class), null, null));
    }
}
