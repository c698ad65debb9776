package menuoptions;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;

import java.util.HashMap;

import itemoptions.ItemOptions;

/**
 * A menu item's option choices: starts with each default option selected once (the item as
 * offered, e.g. an upsell added without customising).
 */
public final class MenuItemOptionHelper {
    public final MenuItem menuItem;
    public final ItemOptions options;
    public final HashMap<Long, Integer> selectedOptionIdsToQuantities = new HashMap<>();

    public MenuItemOptionHelper(MenuItem menuItem) {
        this.menuItem = menuItem;
        this.options = new ItemOptions(menuItem);
        for (MenuOption option : options.optionsById.values()) {
            if (option.isDefault()) {
                selectedOptionIdsToQuantities.put(option.getId(), 1);
            }
        }
    }
}
