/*
 * Koin factory that builds a new SubmitPhoneNumberUseCase per request, wrapping the AuthRepository
 * resolved unqualified from the same scope. The call parameters are unused, and AuthRepository
 * must be defined in some loaded module or the get call fails.
 */
package app.phoneverification.di;

import app.data.AuthRepository;

import app.auth.phone.SubmitPhoneNumberUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

public final class VerifyPhoneInteractorFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final VerifyPhoneInteractorFactory INSTANCE = new VerifyPhoneInteractorFactory();

    public VerifyPhoneInteractorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$factory, Object $noName_0) {
        org.koin.core.scope.Scope $this$factory2 = (org.koin.core.scope.Scope) $this$factory;
        m2.d_2.G($this$factory2, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) $noName_0, "it");
        return new SubmitPhoneNumberUseCase((AuthRepository) $this$factory2.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }
}
