/*
 * Same comparison as CreditCardPromotedComparator: isPromoted with the arguments swapped, giving
 * the reverse of compareBoolean's order. Non-CreditCard elements throw ClassCastException.
 */
package app.checkout;

import androidx.navigation.fragment.ModuleRegistry;
import com.meldelia.levelup.core.model.CreditCard;
import java.util.Comparator;

public final class PromotedCardComparator<T> implements Comparator {
    public final int compare(Object obj, Object obj2) {
        return ModuleRegistry.compareBoolean(((CreditCard) obj2).isPromoted(), ((CreditCard) obj).isPromoted());
    }
}
