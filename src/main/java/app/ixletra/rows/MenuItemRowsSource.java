/*
 * Builds the item rows of one menu category for a MenuScreen.Item screen. items() finds the
 * category whose id is screen.categoryId among the menu's categories and then its hidden
 * categories, and keeps that category's non-hidden items. Each item becomes a MenuItemViewState
 * with price, name, a layout value and availability. The list is returned sorted by
 * PinnedFirstComparator.
 */
package app.ixletra.rows;

import app.menu6.MenuScreen;
import app.ixletra.menu.MenuItemViewState;
import app.ui.items.ListItem;

import availability.ItemAvailability;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import m2.d_2;

import source.CampaignSource;

import text.TextBinder;

public final class MenuItemRowsSource implements CampaignSource {
    public final Menu menu;
    public final Long scheduleId;
    public final MenuScreen.Item screen;
    public final boolean includeHidden;
    public final boolean compact;

    public MenuItemRowsSource(Menu menu, MenuScreen.Item screen, Long l, boolean z, boolean z2) {
        d_2.G(menu, "menu");
        d_2.G(screen, "screen");
        this.menu = menu;
        this.screen = screen;
        this.scheduleId = l;
        this.includeHidden = z;
        this.compact = z2;
    }

    @Override
    public final List<ListItem> items() {
        List<MenuCategory> categories = this.menu.getCategories();
        List<MenuCategory> hiddenCategories = this.menu.getHiddenCategories();
        // getHiddenCategories may return null; EmptyList.INSTANCE is used instead so the combine step gets a
        // list.
        if (hiddenCategories == null) {
            hiddenCategories = EmptyList.INSTANCE;
        }
        // Regular categories come before hidden ones in the combined list, so if both hold the
        // same id the regular one is found first.
        List allCategories = CollectionsKt.plus(categories, hiddenCategories);
        Iterator it = allCategories.iterator();
        // Linear search for the first category whose id equals screen.categoryId; menuCategory
        // stays null when nothing matches.
        MenuCategory menuCategory = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((MenuCategory) next).getId() == this.screen.categoryId) {
                    menuCategory = (MenuCategory) next;
                    break;
                }
            } else break;
        }
        MenuCategory category = menuCategory;
        Sequence items = null;
        if (category != null) {
            List<MenuItem> items2 = category.getItems();
            if (items2 != null) {
                items = SequencesKt.filter(CollectionsKt.asSequence(items2), VisibleItemFilter.INSTANCE);
            }
        }
        // items stays null when the category was not found or its item list is null; e10.d_2.a is
        // used in that case.
        Iterable menuItems = SequencesKt.asIterable(items == null ? e10.d_2.a : items);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(menuItems, 10));
        Iterator it2 = menuItems.iterator();
        while (it2.hasNext()) {
            MenuItem menuItem = (MenuItem) it2.next();
            MenuScreen.Item screen = this.screen;
            Long l = this.scheduleId;
            boolean z = this.includeHidden;
            boolean z2 = this.compact;
            d_2.G(menuItem, "menuItem");
            d_2.G(screen, "menuScreen");
            // Passes 3 when screen.layout is 2 and 1 otherwise, and a nonzero price amount sets
            // the fourth argument true. Availability needs both the item's timescope check and
            // screen.isParentCategoryAvailable, so an unavailable parent marks every item
            // unavailable.
            MenuItemViewState menuItemViewState = new MenuItemViewState(menuItem, menuItem.getImageUrl(), TextBinder.price(menuItem.getPriceWithDefaultsAmount()), menuItem.getPriceWithDefaultsAmount().getAmount() != 0, TextBinder.text(menuItem.getName()), screen.layout == 2 ? 3 : 1, ItemAvailability.isAvailable(screen.isTimescopingEnabled, l, menuItem.getTimescopes(), screen.locationTimeZone) && screen.isParentCategoryAvailable, screen.locationTimeZone, z, z2);
            arrayList.add(menuItemViewState);
        }
        // Kotlin's sortedWith is stable, so items keep menu order within each availability group:
        // [A off, B on, C on] becomes [B, C, A].
        return CollectionsKt.sortedWith(arrayList, PinnedFirstComparator.INSTANCE);
    }
}
