/*
 * Koin factory definition that builds a new CardListViewModel from the CardRepository and the
 * PaymentCardsViewModel resolved from the calling scope. The parameters argument plays no part.
 */
package app.di;

import app.checkout.CardListViewModel;
import app.checkout.PaymentCardsViewModel;
import app.data.CardRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReceiptFactory extends Lambda implements Function2 {
    public static final ReceiptFactory INSTANCE = new ReceiptFactory();

    public ReceiptFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // CardRepository is resolved before PaymentCardsViewModel because Java evaluates arguments
        // left to right. Both lookups are unqualified and pass no parameters.
        return new CardListViewModel((CardRepository) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null), (PaymentCardsViewModel) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(PaymentCardsViewModel.class), null, null));
    }
}
