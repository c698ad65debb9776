/*
 * An Rx Func1 whose behaviour is chosen by index. 0 deduplicates a card list through the owning
 * CreditCardManager. Any other value ignores its input and returns a fresh loadCards stream.
 */
package app.checkout;

import rx.functions.Func1;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.core.model.CreditCard;
import java.util.List;

public final class CreditCardsFunction implements Func1 {
    public final int index;
    public final CreditCardManager owner;

    @Override
    public final Object call(Object obj) {
        switch (this.index) {
            case 0:
                CreditCardManager creditCardManager = this.owner;
                List<CreditCard> list = (List) obj;

                Intrinsics.checkNotNullParameter(creditCardManager, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // The input must be a List of CreditCard; the result is the new list from
                // removeDuplicates.
                return creditCardManager.removeDuplicates(list);
            default:
                CreditCardManager manager = this.owner;
                // The result is cast but never used; the cast still throws if the input is not a
                // CreditCardResult.
                CreditCardManager.CreditCardResult creditCardResult = (CreditCardManager.CreditCardResult) obj;

                Intrinsics.checkNotNullParameter(manager, "this$0");
                return manager.loadCards();
        }
    }

    public CreditCardsFunction(CreditCardManager creditCardManager, int index) {
        this.index = index;
        this.owner = creditCardManager;
    }
}
