package app.phoneverification.di;

import v00.p;

import viewstate.VerifyCodeViewStateReducer;

public final class VerifyPhoneStateReducer extends w00.i_2 implements p {
    public static final VerifyPhoneStateReducer INSTANCE = new VerifyPhoneStateReducer();

    public VerifyPhoneStateReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$viewStateReducer, Object $noName_0) {
        m2.d_2.G((m20.b_2) $this$viewStateReducer, "$this$viewStateReducer");
        m2.d_2.G((j20.a_2) $noName_0, "it");
        return new VerifyCodeViewStateReducer();
    }
}
