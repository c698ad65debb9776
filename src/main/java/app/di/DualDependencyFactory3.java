package app.di;

import app.checkout.PaymentCardsViewModel;
import app.data.CardRepository;
import app.data.PaymentTokenRepository;

public final class DualDependencyFactory3 extends w00.i_2 implements v00.p {
    public static final DualDependencyFactory3 instance = new DualDependencyFactory3();

    public DualDependencyFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        m20.b_2 binderScope = (m20.b_2) scope;
        j20.a_2 parametersHolder = (j20.a_2) parameters;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // CardRepository comes first and PaymentTokenRepository second, matching
        // PaymentCardsViewModel's parameters; both are taken from the scope by class, new per
        // call.
        return new PaymentCardsViewModel((CardRepository) binderScope.a(w00.w_2.a(CardRepository.class), null, null), (PaymentTokenRepository) binderScope.a(w00.w_2.a(PaymentTokenRepository.class), null, null));
    }
}
