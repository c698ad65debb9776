/*
 * Builds a PaymentCardsViewModel from a CardRepository and a PaymentTokenRepository, each resolved
 * from the given Koin scope by class with no qualifier or parameters. The arguments resolve left
 * to right. If the PaymentTokenRepository definition is missing, Koin throws only after the
 * CardRepository has already been obtained.
 */
package app.di;

import app.checkout.PaymentCardsViewModel;
import app.data.CardRepository;
import app.data.PaymentTokenRepository;
import kotlin.jvm.internal.Reflection;

public final class DualDependencyFactory3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DualDependencyFactory3 instance = new DualDependencyFactory3();

    public DualDependencyFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new PaymentCardsViewModel((CardRepository) binderScope.get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null), (PaymentTokenRepository) binderScope.get(Reflection.getOrCreateKotlinClass(PaymentTokenRepository.class), null, null));
    }
}
