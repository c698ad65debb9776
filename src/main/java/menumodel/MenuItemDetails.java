package menumodel;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import java.util.ArrayList;
import java.util.List;

/** What a menu row tells of an item beyond its name: its description and its default options. */
public final class MenuItemDetails {
    public final String description;
    public final List<MenuOption> defaultOptions;

    public MenuItemDetails(MenuItem menuItem) {
        this.description = menuItem.getDescription();
        List<MenuOption> defaults = new ArrayList<>();
        for (MenuOptionGroup group : menuItem.getOptionGroups()) {
            for (MenuOption option : group.getOptions()) {
                if (option.isDefault()) {
                    defaults.add(option);
                }
            }
        }
        this.defaultOptions = defaults;
    }
}
