/*
 * Makes the same comparison as CreditCardPromotionComparator: isPromoted of the second argument is
 * passed before isPromoted of the first.
 */
package app.checkout;

import com.meldelia.levelup.core.model.CreditCard;
import java.util.Comparator;

public final class CreditCardPromotionComparatorAlt<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return androidx.navigation.fragment.b_2.D(((CreditCard) second).isPromoted(), ((CreditCard) first).isPromoted());
    }
}
