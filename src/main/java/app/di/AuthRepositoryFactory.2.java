package app.di;

import app.data.AuthRepository;
import com.meldelia.levelup.core.net.api.AuthApi;

public final class AuthRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AuthRepositoryFactory instance = new AuthRepositoryFactory();

    public AuthRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // A new AuthRepository per call, around the AuthApi taken from the scope by class, with
        // null for the other arguments.
        return new AuthRepository((AuthApi) binderScope.a(w00.w_2.a(AuthApi.class), null, null));
    }
}
