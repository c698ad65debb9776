package cartitem;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The options chosen for a cart item being edited: option id to quantity (DispatchingHandler kind
 * 4 fills it from the item already in the cart).
 */
public final class CartItemSelection {
    public final Map<Long, Integer> optionIdsToQuantities = new LinkedHashMap<>();

    @Override
    public String toString() {
        return "CartItemSelection(optionIdsToQuantities=" + optionIdsToQuantities + ')';
    }
}
