/*
 * Maps a menu domain state to the menu pager's view state. A Success state becomes a list of
 * screens: a past-orders screen first, then one screen per visible category, then one per hidden
 * category. A Loading state becomes a loading pager with no screens. Any other state becomes an
 * error message with a retry label. The location id, menu URL and item factory set at construction
 * are reused on every call.
 */
package app.menu.mapping;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import availability.ItemAvailability;

import app.menu5.MenuScreenBanner;

import app.menu6.MenuItemFactory;
import app.menu6.MenuScreen;

import app.menu.state.MenuState;


import app.viewstate.ViewStateReducer;

import menu.pager.MenuPagerViewState;

import ui.embedded.EmbeddedMessageViewState;

import text.TextValue;

/**
 * Maps the menu domain state to the menu pager view state.
 */
public final class MenuDomainMapper implements ViewStateReducer {
    public final long locationId;
    public final String menuUrl;
    public final MenuItemFactory menuScreenFactory;

    public MenuDomainMapper(long locationId,
                      String menuUrl, MenuItemFactory menuScreenFactory) {
         this.locationId = locationId;
         this.menuUrl = menuUrl;
         this.menuScreenFactory = menuScreenFactory;
    }

    @Override
    public final Object reduce(Object o) {
        // Any input that is not a MenuState fails here with a ClassCastException.
        MenuState domainState = (MenuState) o;
        MenuPagerViewState viewState;
        if (domainState instanceof MenuState.Success) {
            MenuState.Success success = (MenuState.Success) domainState;
            Menu menu = success.menuResult.menu;
            // The hidden categories arrive as a raw Iterable and are cast element by element to
            // MenuCategory in the loop below.
            Iterable hiddenCategories = success.hiddenCategoriesResult.hiddenCategories;
            MenuItemFactory factory = this.menuScreenFactory;
            Long selectedReadyTime = success.selectedReadyTime;

            // Categories the menu itself flags as hidden are dropped here. The separate
            // hiddenCategories list is appended after the visible screens.
            List<MenuCategory> visibleCategories = new ArrayList<>();
            for (MenuCategory category : menu.getCategories()) {
                if (!category.isHidden()) {
                    visibleCategories.add(category);
                }
            }

            // availability of each visible category depends on the timescoping setting and the selected ready time
            List<MenuScreen> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleCategories, 10));
            // The timescoping flag is read from a boolean resource through the factory's context.
            // selectedReadyTime is passed on as is and may be null.
            for (MenuCategory category : visibleCategories) {
                items.add(factory.createItem(category, menuUrl,
                        ItemAvailability.isAvailable(factory.context.getResources().getBoolean(R.bool.levelup_enable_order_ahead_timescoping),
                                selectedReadyTime, category.getTimescopes(), null), null));
            }

            List<MenuScreen> hiddenItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hiddenCategories, 10));
            for (MenuCategory category : (Iterable<MenuCategory>) hiddenCategories) {
                // Hidden categories get true where visible ones get the computed availability, so
                // their timescopes are not checked.
                hiddenItems.add(menuScreenFactory.createItem(category, menuUrl, true, null));
            }

            // The configuration's pastOrdersLayout value is passed to PastOrder as its banner
            // message resource.
            int bannerMessageRes = menuScreenFactory.menuConfiguration.pastOrdersLayout;
            String title = menuScreenFactory.context.getString(R.string.levelup_order_ahead_suggested_orders_tab_title);
            MenuScreenBanner banner = new MenuScreenBanner(false, null, null, 7);
            // Screens are ordered past orders, then visible, then hidden. For example, 3 visible
            // and 1 hidden category give 5 screens, with past orders at index 0 and the hidden one
            // last.
            List screens = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(new
                    MenuScreen.PastOrder(locationId, menuUrl, bannerMessageRes, title, banner, false)),
                    items), hiddenItems);
            viewState = new MenuPagerViewState(false, null, screens, 3);
        } else if (domainState instanceof MenuState.Loading) {
            // Loading sets the first flag to true and supplies no screens and no message.
            viewState = new MenuPagerViewState(true, null, null, 6);
        } else {
            // This branch covers every MenuState other than Success and Loading. It pairs a
            // generic retry label with the menu error message.
            TextValue retryAction = TextValue.ResourceTextFactory.fromResource(R.string.levelup_generic_retry, new Object[0]);
            TextValue message = TextValue.ResourceTextFactory.fromResource(R.string.levelup_menu_message_menu_error, new Object[0]);

            EmbeddedMessageViewState state = new EmbeddedMessageViewState(null, retryAction, message, true, true, 33);
            MenuPagerViewState menuPagerViewState = new MenuPagerViewState(false, state,
                    null, 5);
            viewState = menuPagerViewState;
        }

        return viewState;
    }
}
