/*
 * Orders CreditCard objects by isPromoted with the arguments swapped, which gives the reverse of
 * compareBoolean's order. Elements that are not CreditCard throw ClassCastException.
 */
package app.checkout;

import androidx.navigation.fragment.ModuleRegistry;
import com.meldelia.levelup.core.model.CreditCard;
import java.util.Comparator;

public final class CreditCardPromotedComparator<T> implements Comparator {
    public final int compare(Object obj, Object obj2) {
        return ModuleRegistry.compareBoolean(((CreditCard) obj2).isPromoted(), ((CreditCard) obj).isPromoted());
    }
}
