/*
 * Compares two credit cards by isPromoted, passing the second card's flag before the first's. An
 * argument that is not a CreditCard throws ClassCastException.
 */
package app.checkout;

import com.meldelia.levelup.core.model.CreditCard;
import java.util.Comparator;

public final class CreditCardPromotionComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return androidx.navigation.fragment.b_2.D(((CreditCard) second).isPromoted(), ((CreditCard) first).isPromoted());
    }
}
