/*
 * Decides how the menu screen is set up from an order session state. Empty maps to the shared Idle
 * navigation event, and a Ready state maps to a SetupRoot event whose root is chosen by the
 * configured root menu id; any other state throws IllegalArgumentException. Three ids wrap a
 * single drill-down screen built from configured span counts, a localized menu title, the search
 * flag, the menu URL and the initial item id. The pager id builds a pager root around the location
 * instead.
 */
package app.order.cart;

import androidx.activity.i_2;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import m2.d_2;

import menuconfig.MenuConfig;

import app.ordersession.OrderSessionState;

import app.menu5.MenuScreenBanner;

import app.menu6.MenuItemFactory;
import app.menu6.MenuRoot;
import app.menu6.MenuScreen;
import app.menu6.NavigationEvent;

import reducers.NavigationReducer;

/**
 * Maps the order session domain state to navigation events to the menu screen.
 */
public final class MenuScreenMapper implements NavigationReducer {

    public final MenuItemFactory menuScreenFactory;

    public MenuScreenMapper(MenuItemFactory menuScreenFactory) {
        d_2.G(menuScreenFactory, "menuScreenFactory");
        this.menuScreenFactory = menuScreenFactory;
    }

    @Override
    public final Object reduce(Object o) {
        OrderSessionState domainState = (OrderSessionState) o;
        d_2.G(domainState, "domainState");
        // Empty is checked first, so it never reaches the Ready type check below.
        if (!d_2.y(domainState, OrderSessionState.Empty.instance)) {
            if (!(domainState instanceof OrderSessionState.Ready)) {
                String message = "Unexpected domain state " + domainState;
                throw new IllegalArgumentException(message);
            }
            OrderSessionState.Ready ready = (OrderSessionState.Ready) domainState;
            MenuItemFactory factory = menuScreenFactory;
            long locationId = ready.locationId;
            String menuUrl = ready.menuUrl;
            String initialItemId = ready.initialItemId;
            d_2.G(menuUrl, "menuUrl");
            // The id is read from the configuration on every call, so the root follows whatever
            // configuration the factory holds at that moment.
            String rootMenuId = factory.menuConfiguration.rootMenuId;
            d_2.G(rootMenuId, "id");
            MenuRoot root;
            switch (rootMenuId) {
                // Only the mixed layout reads the groups-expanded flag, alongside its own span
                // count.
                case "mixed_categories_and_groups_drill_down": {
                    MenuConfig config = factory.menuConfiguration;
                    int spanCount = config.mixedSpanCount;
                    boolean groupsExpanded = config.mixedGroupsExpanded;
                    String title = factory.context.getString(R.string.levelup_title_menu);
                    d_2.F(title, "context.getString(R.string.levelup_title_menu)");
                    boolean searchEnabled = factory.menuConfiguration.searchEnabled;
                    MenuScreenBanner banner = new MenuScreenBanner(false, null, null, 7);
                    MenuScreen.MixedCategoriesAndGroups screen = new MenuScreen.MixedCategoriesAndGroups(menuUrl, spanCount, groupsExpanded, title, searchEnabled, initialItemId, banner);
                    root = new MenuRoot.SingleScreen(screen);
                    break;
                }
                // Uses the category group span count, and builds the title, search flag and banner
                // as in the mixed case.
                case "category_group_drill_down": {
                    int spanCount = factory.menuConfiguration.categoryGroupSpanCount;
                    String title = factory.context.getString(R.string.levelup_title_menu);
                    d_2.F(title, "context.getString(R.string.levelup_title_menu)");
                    boolean searchEnabled = factory.menuConfiguration.searchEnabled;
                    MenuScreenBanner banner = new MenuScreenBanner(false, null, null, 7);
                    MenuScreen.CategoryGroups screen = new MenuScreen.CategoryGroups(menuUrl, spanCount, title, searchEnabled, initialItemId, banner);
                    root = new MenuRoot.SingleScreen(screen);
                    break;
                }
                case "category_drill_down": {
                    int spanCount = factory.menuConfiguration.categorySpanCount;
                    String title = factory.context.getString(R.string.levelup_title_menu);
                    d_2.F(title, "context.getString(R.string.levelup_title_menu)");
                    boolean searchEnabled = factory.menuConfiguration.searchEnabled;
                    MenuScreenBanner banner = new MenuScreenBanner(false, null, null, 7);
                    // Categories takes an extra third argument, which is passed as null here.
                    MenuScreen.Categories screen = new MenuScreen.Categories(menuUrl, spanCount, null, title, searchEnabled, initialItemId, banner);
                    root = new MenuRoot.SingleScreen(screen);
                    break;
                }
                // Pager is the only root that receives the location id, and it takes no title,
                // span count, search flag or banner.
                case "pager":
                    root = new MenuRoot.Pager(locationId, menuUrl, initialItemId);
                    break;
                // Matching is exact and case-sensitive, so any other id, such as "Pager", throws
                // IllegalArgumentException.
                default:
                    String message = i_2.g("invalid root menu id: ", rootMenuId);
                    throw new IllegalArgumentException(message);
            }
            return new NavigationEvent.SetupRoot(root);
        }
        // Empty leaves navigation idle.
        return NavigationEvent.Idle.instance;
    }
}
