package app.payscreen;

import app.data.CardRepository;
import app.data.PaymentOptionsRepository;
import app.payment.combine.PaymentSummaryRepositories;

/**
 * Combines the card and payment option repositories. Both are resolved unqualified from the scope
 * on every call, and the parameters are not read.
 */
public final class PaymentStateFactory extends w00.i_2 implements v00.p {
    public static final PaymentStateFactory INSTANCE = new PaymentStateFactory();

    public PaymentStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        m20.b_2 scope = (m20.b_2) scopeObject;
        j20.a_2 parameters = (j20.a_2) parametersObject;
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(parameters, "it");
        return new PaymentSummaryRepositories((CardRepository) scope.a(w00.w_2.a(CardRepository.class), null, null), (PaymentOptionsRepository) scope.a(w00.w_2.a(PaymentOptionsRepository.class), null, null));
    }
}
