/*
 * Koin lambda that VerifyPhoneModule binds to ViewStateReducer under verifyCodeReducer. Each call
 * returns a new VerifyCodeViewStateReducer, built without using the scope or the parameters.
 */
package app.phoneverification.di;

import kotlin.jvm.functions.Function2;

import viewstate.VerifyCodeViewStateReducer;

public final class VerifyPhoneStateReducer extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final VerifyPhoneStateReducer INSTANCE = new VerifyPhoneStateReducer();

    public VerifyPhoneStateReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$viewStateReducer, Object $noName_0) {
        m2.d_2.G((org.koin.core.scope.Scope) $this$viewStateReducer, "$this$viewStateReducer");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) $noName_0, "it");
        return new VerifyCodeViewStateReducer();
    }
}
