/*
 * Builds one MenuCategoryGroupItem row for each non-hidden category group of the menu, in menu
 * order, for a MenuScreen.CategoryGroup screen. items() first filters the groups and then maps
 * each one to its image URL and name text. Each row also gets an availability flag from
 * ItemAvailability, based on the screen's timescoping switch, timeSlotId, the group's timescopes
 * and the location time zone.
 */
package app.ixletra.rows;

import kotlin.collections.CollectionsKt;

import app.menu6.MenuScreen;
import app.ixletra.menu.MenuCategoryGroupItem;
import app.ui.items.ListItem;

import availability.ItemAvailability;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategoryGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import m2.d_2;

import source.CampaignSource;

import text.TextBinder;

public final class CategoryGroupRowsSource implements CampaignSource {
    public final Menu menu;
    /**
     * Optional time slot passed unchanged to ItemAvailability.isAvailable for every row; it may be
     * null.
     */
    public final Long timeSlotId;
    public final MenuScreen.CategoryGroup screen;

    public CategoryGroupRowsSource(Menu menu, MenuScreen.CategoryGroup screen, Long l) {
        d_2.G(menu, "menu");
        d_2.G(screen, "screen");
        this.menu = menu;
        this.screen = screen;
        this.timeSlotId = l;
    }

    @Override
    public final List<ListItem> items() {
        // Hidden groups are dropped here. When the menu has no groups at all, EmptyList.INSTANCE is used
        // instead, so the loop below never sees null.
        Iterable categoryGroups = this.menu.getCategoryGroups();
        if (categoryGroups != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : categoryGroups) {
                if (!((MenuCategoryGroup) obj).isHidden()) {
                    arrayList.add(obj);
                }
            }
            categoryGroups = arrayList;
        }
        if (categoryGroups == null) {
            categoryGroups = EmptyList.INSTANCE;
        }
        // collectionSizeOrDefault presizes the list to the filtered count, or to 10 when the input
        // is not a Collection.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryGroups, 10));
        for (MenuCategoryGroup categoryGroup : (Iterable<MenuCategoryGroup>) categoryGroups) {
            MenuScreen.CategoryGroup screen = this.screen;
            Long timeSlotId = this.timeSlotId;
            d_2.G(categoryGroup, "categoryGroup");
            d_2.G(screen, "menuScreen");
            // The screen's time zone is used for the availability check and is also stored on the
            // row.
            arrayList2.add(new MenuCategoryGroupItem(categoryGroup, categoryGroup.getImageUrl(), TextBinder.text(categoryGroup.getName()), ItemAvailability.isAvailable(screen.isTimescopingEnabled, timeSlotId, categoryGroup.getTimescopes(), screen.locationTimeZone), screen.locationTimeZone));
        }
        return arrayList2;
    }
}
