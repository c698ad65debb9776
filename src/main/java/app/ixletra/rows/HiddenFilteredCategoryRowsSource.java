/*
 * Builds MenuCategoryItem rows for a MenuScreen.Category screen from the menu's categories.
 * items() runs a lazy sequence that removes the caller-supplied hiddenCategories and then applies
 * CategoryGroupIdFilter, which reads this object's screen. It then applies VisibleCategoryFilter
 * and maps each remaining category to its image URL, name text and timescope availability.
 */
package app.ixletra.rows;

import app.menu6.MenuScreen;
import app.ixletra.menu.MenuCategoryItem;
import app.ui.items.ListItem;

import availability.ItemAvailability;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import m2.d_2;

import source.CampaignSource;

import text.TextBinder;

public final class HiddenFilteredCategoryRowsSource implements CampaignSource {
    /**
     * Categories removed from the output by equality, on top of any category flagged hidden.
     */
    public final List<MenuCategory> hiddenCategories;
    public final Long scheduleId;
    public final Menu menu;
    public final MenuScreen.Category screen;

    public HiddenFilteredCategoryRowsSource(List<MenuCategory> hiddenCategories, Menu menu, MenuScreen.Category screen, Long l) {
        d_2.G(hiddenCategories, "hiddenCategories");
        d_2.G(menu, "menu");
        d_2.G(screen, "screen");
        this.hiddenCategories = hiddenCategories;
        this.menu = menu;
        this.screen = screen;
        this.scheduleId = l;
    }

    @Override
    public final List<ListItem> items() {
        // The steps run in this order: minus drops each category equal to one in hiddenCategories,
        // then the group filter runs, then the isHidden check; nothing is evaluated until the loop
        // below iterates. Example: with categoryGroupId 4, a visible category of group 4 that is
        // not in hiddenCategories becomes a row.
        Iterable categories = SequencesKt.asIterable(SequencesKt.filter(SequencesKt.filter(SequencesKt.minus(CollectionsKt.asSequence(this.menu.getCategories()), this.hiddenCategories), new CategoryGroupIdFilter(this)), VisibleCategoryFilter.INSTANCE));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            MenuCategory menuCategory = (MenuCategory) it.next();
            MenuScreen.Category screen = this.screen;
            Long l = this.scheduleId;
            d_2.G(menuCategory, "menuCategory");
            d_2.G(screen, "menuScreen");
            arrayList.add(new MenuCategoryItem(menuCategory, menuCategory.getImageUrl(), TextBinder.text(menuCategory.getName()), ItemAvailability.isAvailable(screen.isTimescopingEnabled, l, menuCategory.getTimescopes(),
                    screen.locationTimeZone), screen.locationTimeZone));
        }
        return arrayList;
    }
}
