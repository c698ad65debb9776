package itemoptions;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import java.util.LinkedHashMap;
import java.util.Map;

/** A menu item's options by id (from all its option groups). */
public final class ItemOptions {
    public final Map<Long, MenuOption> optionsById = new LinkedHashMap<>();

    public ItemOptions(MenuItem menuItem) {
        for (MenuOptionGroup group : menuItem.getOptionGroups()) {
            for (MenuOption option : group.getOptions()) {
                optionsById.put(option.getId(), option);
            }
        }
    }

    /** The option with this id, or null when the item has none. */
    public MenuOption get(long optionId) {
        return optionsById.get(optionId);
    }
}
