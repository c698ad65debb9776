package app.phoneverification.di;

import app.data.AuthRepository;

import app.auth.phone.SubmitPhoneNumberUseCase;

import v00.p;

import w00.w_2;

public final class VerifyPhoneInteractorFactory extends w00.i_2 implements p {
    public static final VerifyPhoneInteractorFactory INSTANCE = new VerifyPhoneInteractorFactory();

    public VerifyPhoneInteractorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$factory, Object $noName_0) {
        m20.b_2 $this$factory2 = (m20.b_2) $this$factory;
        m2.d_2.G($this$factory2, "$this$factory");
        m2.d_2.G((j20.a_2) $noName_0, "it");
        return new SubmitPhoneNumberUseCase((AuthRepository) $this$factory2.a(w_2.a(AuthRepository.class), null, null));
    }
}
