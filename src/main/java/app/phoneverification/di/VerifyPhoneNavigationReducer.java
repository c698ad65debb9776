/*
 * Koin lambda that VerifyPhoneModule binds to NavigationReducer under verifyCodeNavigationReducer.
 * Each call returns a new VerifyPhoneDomainMapper, and neither the scope nor the parameters feed
 * into it.
 */
package app.phoneverification.di;

import kotlin.jvm.functions.Function2;

import app.verifyphone.VerifyPhoneDomainMapper;

public final class VerifyPhoneNavigationReducer extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final VerifyPhoneNavigationReducer INSTANCE = new VerifyPhoneNavigationReducer();

    public VerifyPhoneNavigationReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$navigationEventReducer, Object $noName_0) {
        m2.d_2.G((org.koin.core.scope.Scope) $this$navigationEventReducer, "$this$navigationEventReducer");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) $noName_0, "it");
        return new VerifyPhoneDomainMapper();
    }
}
