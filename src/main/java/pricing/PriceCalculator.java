/*
 * Works on the raw long amounts of MonetaryValue, looking up each chosen option id in itemOptions
 * to find its price.
 */
package pricing;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;

import java.util.Map;

import itemoptions.ItemOptions;

/** Prices a menu item with chosen options: (item price + each option's price × its count) × quantity. */
public final class PriceCalculator {
    public final MenuItem menuItem;
    public final ItemOptions itemOptions;

    public PriceCalculator(MenuItem menuItem, ItemOptions itemOptions) {
        this.menuItem = menuItem;
        this.itemOptions = itemOptions;
    }

    /**
     * Option ids that itemOptions does not know add nothing; an empty map gives the item price
     * times quantity. Example: item 500, one option at 100 with count 2, quantity 3 gives (500 +
     * 200) × 3 = 2100.
     */
    public MonetaryValue calculate(Map<Long, Integer> optionIdsToQuantities, int quantity) {
        long unit = menuItem.getPriceAmount().getAmount();
        for (Map.Entry<Long, Integer> entry : optionIdsToQuantities.entrySet()) {
            MenuOption option = itemOptions.get(entry.getKey());
            if (option != null) {
                unit += option.getPriceAmount().getAmount() * entry.getValue();
            }
        }
        return new MonetaryValue(unit * quantity);
    }
}
