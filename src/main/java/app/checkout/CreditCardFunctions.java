package app.checkout;

import rx.Observable;
import rx.functions.Func1;

/**
 * Steps after a card result of {@link #manager}; {@link #kind} selects the step. Kind 1: once a
 * card is promoted, the cards are loaded again so the list shows the new order; any other result
 * (Loading, Error) passes through.
 */
public final class CreditCardFunctions implements Func1<CreditCardManager.CreditCardResult, Observable<CreditCardManager.CreditCardResult>> {
    public final CreditCardManager manager;
    public final int kind;

    public CreditCardFunctions(CreditCardManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Observable<CreditCardManager.CreditCardResult> call(CreditCardManager.CreditCardResult result) {
        if (result instanceof CreditCardManager.CreditCardResult.CardPromoted) {
            return manager.loadCards();
        }
        return Observable.just(result);
    }
}
