/*
 * Koin factory lambda that produces a new UserRepository on each call from the UserApi definition
 * in the scope.
 */
package app.di;

import com.meldelia.levelup.core.net.api.UserApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.data.UserRepository;

public final class ApiFactoryE2 extends Lambda implements Function2 {
    public static final ApiFactoryE2 INSTANCE = new ApiFactoryE2();

    public ApiFactoryE2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // The UserApi lookup passes null instead of the incoming parameter holder, so values given
        // at the call site do not reach UserApi's definition.
        return new UserRepository((UserApi) binderScope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null));
    }
}
