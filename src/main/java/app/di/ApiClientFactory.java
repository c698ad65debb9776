/*
 * Hands Koin a definition function that assembles an AppBootstrap from scope lookups alone. The
 * ParametersHolder passed at resolution is checked for null but otherwise ignored, so a caller
 * cannot override any constructor argument.
 */
package app.di;

import app.checkout.AppBootstrap;
import app.data.AppConstantsUseCase;
import app.data.LocalAppConstantsRepository;
import app.data.UserRepository2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Koin factory for AppBootstrap. Each call builds a new one from the app id, the "apiKey"
 * value and three repositories resolved from the same scope.
 */
public final class ApiClientFactory extends Lambda implements Function2 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope binderScope2 = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(binderScope2, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        long appId = m2.d_2.n0(binderScope2);
        // The key comes from Koin's property table, not from a bean definition, so the value has
        // to be set as a Koin property for this lookup to find it.
        String apiKey = binderScope2.getProperty("apiKey");
        LocalAppConstantsRepository localConstants = (LocalAppConstantsRepository) binderScope2.get(Reflection.getOrCreateKotlinClass(LocalAppConstantsRepository.class), null, null);
        AppConstantsUseCase remoteConstants = (AppConstantsUseCase) binderScope2.get(Reflection.getOrCreateKotlinClass(AppConstantsUseCase.class), null, null);
        // AppModule binds UserRepository2 as a factory, so every AppBootstrap gets a newly built
        // UserRepository2 rather than a shared one.
        UserRepository2 userRepository2 = (UserRepository2) binderScope2.get(Reflection.getOrCreateKotlinClass(UserRepository2.class), null, null);
        return new AppBootstrap(appId, apiKey, localConstants, remoteConstants, userRepository2);
    }
}
