/*
 * Koin factory function that assembles PaymentSummaryRepositories from the scope's CardRepository
 * and PaymentOptionsRepository, without reading its own parameters.
 */
package app.payscreen;

import app.data.CardRepository;
import app.data.PaymentOptionsRepository;
import app.payment.combine.PaymentSummaryRepositories;
import kotlin.jvm.internal.Reflection;

public final class PaymentStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentStateFactory INSTANCE = new PaymentStateFactory();

    public PaymentStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) parametersObject;
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(parameters, "it");
        // Both repositories are resolved with no qualifier and no parameters, the card repository
        // first. If either has no definition in the scope, Koin's get throws and nothing is built.
        return new PaymentSummaryRepositories((CardRepository) scope.get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null), (PaymentOptionsRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentOptionsRepository.class), null, null));
    }
}
