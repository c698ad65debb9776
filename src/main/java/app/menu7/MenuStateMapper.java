/*
 * Turns a menu domain state into the menu screen's view state, with reduce as the only entry
 * point. A success state picks a rows source from the concrete MenuScreen subtype, derives a
 * banner from how many menu item rows are available, and may append a calorie notice. In-progress
 * and error states build placeholder rows, a bare flagged state or an embedded message with retry
 * text. The injected MenuConfig is the only state held, read for its calorie and nutrition flags.
 * A state or screen subtype outside the handled ones throws NoWhenBranchMatchedException.
 */
package app.menu7;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import app.ui.items.ListItem;

import app.menu.EmptyMenuItem;

import app.menu.state2.MenuState;

import app.menu2.MenuScreenViewState;

import app.menu5.MenuScreenBanner;

import app.menu6.MenuScreen;

import app.ixletra.menu.MenuItemRow;
import app.ixletra.menu.MenuNoticeItem;

import app.ixletra.rows.CategoryGroupRowsSource;
import app.ixletra.rows.HiddenFilteredCategoryRowsSource;
import app.ixletra.rows.MenuItemRowsSource;
import app.ixletra.rows.MixedCategoryRowsSource;
import app.ixletra.rows.PastOrdersRowsSource;

import source.CampaignSource;

import app.reducer.ViewStateReducer;

import style.TextStyle;
import text.TextValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import m2.d_2;

import menuconfig.MenuConfig;

import ui.embedded.EmbeddedMessageViewState;

public final class MenuStateMapper implements ViewStateReducer {
    
    /**
     * Read-only after construction; its caloriesEnabled and nutritionEnabled flags drive both the
     * single-item rows source and the trailing calorie notice.
     */
    public final menuconfig.MenuConfig menuConfiguration;
    
    @Override
    public final Object reduce(Object state) {
        // The cast throws ClassCastException for anything that is not a MenuState.
        MenuState domainState = (MenuState) state;
        d_2.G(domainState, "domainState");
        MenuScreenViewState viewState;
        if (domainState instanceof MenuState.SuccessState) {
            MenuState.SuccessState loaded = (MenuState.SuccessState) domainState;
            List<MenuCategory> categories = loaded.hiddenCategoriesResult.hiddenCategories;
            Menu menu = loaded.menuResult.menu;
            MenuScreen screen = loaded.menuScreen;
            ArrayList pastOrders = loaded.pastOrdersResult.suggestedOrderList;
            Long selectedReadyTime = loaded.selectedReadyTime;
            // Computed once because past orders are treated differently in three places: the empty
            // message, the rows source fallback and skipping the availability banner.
            boolean isPastOrders = screen instanceof MenuScreen.PastOrder;
            // An empty past-orders list short-circuits to a message view with no rows and no
            // banner; other screens always build their rows through a rows source.
            if (isPastOrders && pastOrders.isEmpty()) {
                Object[] args = new Object[0];
                TextStyle style = TextStyle.BODY;
                Integer textRes = R.string.levelup_favorite_orders_no_past_orders;
                List argList = ArraysKt.asList(args);
                TextValue text = new TextValue(null, null, textRes, argList, style, 3);
                EmbeddedMessageViewState message = new EmbeddedMessageViewState(null, null, text, false, true, 43);
                viewState = new MenuScreenViewState(null, false, null, message, 7);
            } else {
                // Each screen subtype gets its own rows source, and all of them yield the list
                // items through rows().
                CampaignSource rowsSource;
                if (screen instanceof MenuScreen.Category) {
                    MenuScreen.Category categoryGroups = (MenuScreen.Category) screen;
                    rowsSource = new HiddenFilteredCategoryRowsSource(categories, menu, categoryGroups, selectedReadyTime);
                } else if (screen instanceof MenuScreen.CategoryGroup) {
                    MenuScreen.CategoryGroup menuItems = (MenuScreen.CategoryGroup) screen;
                    rowsSource = new CategoryGroupRowsSource(menu, menuItems, selectedReadyTime);
                } else if (screen instanceof MenuScreen.Item) {
                    MenuScreen.Item filteredCategories = (MenuScreen.Item) screen;
                    // Only the single-item screen receives the calorie and nutrition flags.
                    MenuConfig config = menuConfiguration;
                    boolean caloriesEnabled = config.caloriesEnabled;
                    boolean nutritionEnabled = config.nutritionEnabled;
                    rowsSource = new MenuItemRowsSource(menu, filteredCategories, selectedReadyTime, caloriesEnabled, nutritionEnabled);
                } else if (screen instanceof MenuScreen.MixedCategoryAndGroup) {
                    MenuScreen.MixedCategoryAndGroup mixedCategories = (MenuScreen.MixedCategoryAndGroup) screen;
                    rowsSource = new MixedCategoryRowsSource(categories, menu, mixedCategories, selectedReadyTime);
                } else {
                    // Reaching this branch with a screen that is not PastOrder means an unhandled
                    // MenuScreen subtype.
                    if (!isPastOrders) {
                        throw new NoWhenBranchMatchedException();
                    }
                    MenuScreen.PastOrder pastOrdersScreen = (MenuScreen.PastOrder) screen;
                    rowsSource = new PastOrdersRowsSource(menu, pastOrders, pastOrdersScreen);
                }
                List<ListItem> rows = rowsSource.rows();
                MenuScreenBanner banner;
                // Past-order screens keep the screen's own banner and skip the availability check.
                if (!isPastOrders) {
                    // Collect the menu item rows that can currently be ordered
                    ArrayList availableRows = new ArrayList<>();
                    Iterator<ListItem> iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        ListItem row = iterator.next();
                        if (row instanceof MenuItemRow && ((MenuItemRow) row).isAvailable()) {
                            availableRows.add(row);
                        }
                    }
                    // The count of available MenuItemRow rows is compared against all rows. For
                    // example, 4 rows with 4 available keeps the screen's own banner, 4 rows with
                    // 1 available gives the some-unavailable banner, and 0 available gives the
                    // no-items banner.
                    int size = availableRows.size();
                    if (size == 0) {
                        Integer textRes = R.string.levelup_menu_banner_no_items_available;
                        // The replacement banner keeps the screen banner's message and swaps in
                        // the availability text.
                        String message = screen.banner().message;
                        d_2.G(message, "message");
                        banner = new MenuScreenBanner(true, message, textRes);
                    } else if (size < rows.size()) {
                        Integer textRes = R.string.levelup_menu_banner_some_items_unavailable;
                        String message = screen.banner().message;
                        d_2.G(message, "message");
                        banner = new MenuScreenBanner(true, message, textRes);
                    } else {
                        banner = screen.banner();
                    }
                } else {
                    banner = screen.banner();
                }
                // The notice goes on a fresh call to rows(); CollectionsKt.plus returns a new list
                // with the notice as its last element.
                List items = rowsSource.rows();
                MenuConfig config = menuConfiguration;
                // Append the calorie notice when the menu shows calorie information
                if (config.caloriesEnabled || config.nutritionEnabled) {
                    Object[] args = new Object[0];
                    TextStyle style = TextStyle.BODY;
                    Integer textRes = R.string.levelup_fda_calorie_notice;
                    List argList = ArraysKt.asList(args);
                    TextValue text = new TextValue(null, null, textRes, argList, style, 3);
                    items = CollectionsKt.plus(items, new MenuNoticeItem(text));
                }
                d_2.G(items, "items");
                d_2.G(banner, "banner");
                viewState = new MenuScreenViewState(items, false, banner, null, 10);
            }
        } else if (domainState instanceof MenuState.InProgressState) {
            // Only the screen type decides the in-progress view.
            if (((MenuState.InProgressState) domainState).menuScreen instanceof MenuScreen.PastOrder) {
                // Placeholder rows while past orders load
                ArrayList list = new ArrayList<>(5);
                for (int i = 0; i < 5; i++) {
                    list.add(EmptyMenuItem.instance);
                }
                viewState = new MenuScreenViewState(list, false, null, null, 14);
            } else {
                // Other screens get no rows and the second flag set to true instead.
                viewState = new MenuScreenViewState(null, true, null, null, 13);
            }
        } else {
            if (!(domainState instanceof MenuState.ErrorState)) {
                throw new NoWhenBranchMatchedException();
            }
            // The error text depends only on whether the failing screen is the past-orders screen;
            // every error view carries the same retry text.
            MenuScreen screen = ((MenuState.ErrorState) domainState).menuScreen;
            TextValue retryText = TextValue.Companion.fromResource(R.string.levelup_generic_retry, new Object[0]);
            TextValue messageText = screen instanceof MenuScreen.PastOrder
                    ? TextValue.Companion.fromResource(R.string.levelup_menu_message_past_orders_error, new Object[0])
                    : TextValue.Companion.fromResource(R.string.levelup_menu_message_menu_error, new Object[0]);
            EmbeddedMessageViewState message = new EmbeddedMessageViewState(null, retryText, messageText, true, true, 33);
            viewState = new MenuScreenViewState(null, false, null, message, 7);
        }
        return viewState;
    }
    
    public MenuStateMapper(@org.jetbrains.annotations.NotNull()
    menuconfig.MenuConfig menuConfiguration) {
        super();
        d_2.G(menuConfiguration, "menuConfiguration");
        this.menuConfiguration = menuConfiguration;
    }
}
