package app.di;

import app.data.PaymentMethodRepository;
import com.meldelia.levelup.core.net.api.RepositoryApi;
import kotlin.jvm.internal.Reflection;

public final class PrimaryApiFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PrimaryApiFactory instance = new PrimaryApiFactory();

    public PrimaryApiFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // Each call builds a new PaymentMethodRepository around the RepositoryApi taken from binderScope by
        // class, with null for the other arguments.
        return new PaymentMethodRepository((RepositoryApi) binderScope.get(Reflection.getOrCreateKotlinClass(RepositoryApi.class), null, null));
    }
}
