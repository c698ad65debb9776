package app.phoneverification.di;

import v00.p;

import app.verifyphone.VerifyPhoneNavMapper;

public final class VerifyPhoneRouteReducer extends w00.i_2 implements p {
    public static final VerifyPhoneRouteReducer INSTANCE = new VerifyPhoneRouteReducer();

    public VerifyPhoneRouteReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$navigationEventReducer, Object $noName_0) {
        m2.d_2.G((m20.b_2) $this$navigationEventReducer, "$this$navigationEventReducer");
        m2.d_2.G((j20.a_2) $noName_0, "it");
        return new VerifyPhoneNavMapper();
    }
}
