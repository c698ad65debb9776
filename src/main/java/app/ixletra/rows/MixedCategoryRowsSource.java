/*
 * Builds a mixed list of category rows and category group rows for a
 * MenuScreen.MixedCategoryAndGroup screen. The constructor collects the ids of every category
 * group in the menu once. categoryRows uses that set to leave out categories that belong to a
 * group, and categoryGroupRows lists the non-hidden groups. items() joins the two lists, with the
 * groups first or last depending on screen.groupsFirst.
 */
package app.ixletra.rows;

import app.menu6.MenuScreen;
import app.ixletra.menu.MenuCategoryGroupItem;
import app.ixletra.menu.MenuCategoryItem;
import app.ui.items.ListItem;

import availability.ItemAvailability;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuCategoryGroup;

import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import l00.x_2;

import m2.d_2;

import source.CampaignSource;

import text.TextBinder;

public final class MixedCategoryRowsSource implements CampaignSource {
    public final List<MenuCategory> hiddenCategories;
    /**
     * Ids of all the menu's category groups, hidden or not, taken at construction; x_2.a is used
     * when the menu has no group list.
     */
    public final Set<Long> categoryGroupIds;
    public final Long scheduleId;
    public final Menu menu;
    public final MenuScreen.MixedCategoryAndGroup screen;

    public MixedCategoryRowsSource(List<MenuCategory> hiddenCategories, Menu menu, MenuScreen.MixedCategoryAndGroup screen, Long l) {
        Set<Long> set;
        d_2.G(hiddenCategories, "hiddenCategories");
        d_2.G(menu, "menu");
        d_2.G(screen, "screen");
        this.hiddenCategories = hiddenCategories;
        this.menu = menu;
        this.screen = screen;
        this.scheduleId = l;
        Iterable categoryGroups = menu.getCategoryGroups();
        if (categoryGroups != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryGroups, 10));
            Iterator it = categoryGroups.iterator();
            while (it.hasNext()) {
                arrayList.add(Long.valueOf(((MenuCategoryGroup) it.next()).getId()));
            }
            // toSet drops duplicate ids.
            set = CollectionsKt.toSet(arrayList);
        } else {
            set = null;
        }
        this.categoryGroupIds = set == null ? x_2.a : set;
    }

    @Override
    public final List<ListItem> items() {
        // Each call rebuilds both lists from the menu; with groupsFirst true the group rows come
        // before the category rows, otherwise after them.
        return this.screen.groupsFirst ? CollectionsKt.plus(categoryGroupRows(), categoryRows()) : CollectionsKt.plus(categoryRows(), categoryGroupRows());
    }

    public final List<MenuCategoryItem> categoryRows() {
        // Drops categories equal to one in hiddenCategories, then those flagged hidden, before the
        // group check below.
        Iterable categories = SequencesKt.asIterable(SequencesKt.filter(SequencesKt.minus(CollectionsKt.asSequence(this.menu.getCategories()), this.hiddenCategories), NotHiddenCategoryFilter.INSTANCE));
        ArrayList arrayList = new ArrayList();
        for (Object obj : categories) {
            // A category whose group id is in categoryGroupIds is left out here. Example: groups
            // {3, 5} keep a category of group 9 and drop one of group 5. The set holds hidden
            // groups' ids too, while categoryGroupRows skips hidden groups, so categories of a
            // hidden group appear in neither list.
            if (!this.categoryGroupIds.contains(((MenuCategory) obj).getCategoryGroupId())) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            MenuCategory menuCategory = (MenuCategory) it.next();
            MenuScreen.MixedCategoryAndGroup screen = this.screen;
            Long l = this.scheduleId;
            d_2.G(menuCategory, "menuCategory");
            d_2.G(screen, "menuScreen");
            // Availability uses the screen's timescoping switch, scheduleId, the category's
            // timescopes and the location time zone.
            arrayList2.add(new MenuCategoryItem(menuCategory, menuCategory.getImageUrl(), TextBinder.text(menuCategory.getName()), ItemAvailability.isAvailable(screen.isTimescopingEnabled, l, menuCategory.getTimescopes(), screen.locationTimeZone),
                    screen.locationTimeZone));
        }
        return arrayList2;
    }

    public final List<MenuCategoryGroupItem> categoryGroupRows() {
        // Only groups with isHidden false become rows, and they keep menu order.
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
        // A menu with no category groups uses EmptyList.INSTANCE, so the loop never sees null.
        if (categoryGroups == null) {
            categoryGroups = EmptyList.INSTANCE;
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryGroups, 10));
        for (MenuCategoryGroup categoryGroup : (Iterable<MenuCategoryGroup>) categoryGroups) {
            MenuScreen.MixedCategoryAndGroup screen = this.screen;
            Long l = this.scheduleId;
            d_2.G(categoryGroup, "categoryGroup");
            d_2.G(screen, "menuScreen");
            // Uses the same availability inputs as categoryRows, applied to the group's
            // timescopes.
            arrayList2.add(new MenuCategoryGroupItem(categoryGroup, categoryGroup.getImageUrl(), TextBinder.text(categoryGroup.getName()), ItemAvailability.isAvailable(screen.isTimescopingEnabled, l, categoryGroup.getTimescopes(), screen.locationTimeZone),
                    screen.locationTimeZone));
        }
        return arrayList2;
    }
}
