/*
 * Koin factory body that builds an AddFundsUseCase from the unqualified GiftCardRepository and
 * CardRepository in the calling scope. NavigationModule registers it as a Kind.Factory, so each
 * lookup resolves both repositories again and creates a new use case.
 */
package app.wallet.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import app.data.CardRepository;
import repository.GiftCardRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.dispatch3.AddFundsUseCase;

public final class NavigationFactory extends Lambda implements Function2 {
    public static final NavigationFactory INSTANCE = new NavigationFactory();

    public NavigationFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Scope $this$factory = (Scope) arg0;
        ParametersHolder it = (ParametersHolder) arg1;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The gift-card repository is resolved before the card repository. A missing definition
        // for either one fails the whole lookup.
        return new AddFundsUseCase((GiftCardRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(GiftCardRepository.class), null, null),
                (CardRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null));
    }
}
