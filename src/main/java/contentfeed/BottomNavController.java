/*
 * Turns a bottom navigation item id into a screen change and an optional analytics event.
 * selectTab matches the id against five menu ids and pushes the matching screen through the router
 * with the shared transition options. It then logs that tab's event unless skipTracking is set.
 * The rewards tab picks between two screens by the rewardsEnabled flag but logs the same event
 * either way. An id matching none of the five items does nothing.
 */
package contentfeed;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

import app.ui.items.NavigationDiffCallback;

import m2.d_2;

import ui.navigation.Router;

import orders.OrderParser;

import pay.PayTabEvent;

import screens.HomeScreen;
import screens.OrderScreen;
import screens.PayScreen;
import app.screen.RewardsAvailableScreen;
import app.screen.MineTecTabContainerScreen;
import app.screen.Screen;
import app.screen.ScreenTransitionOptions;
import screens.WebViewMenuScreen;

import state.BottomNavTab;

import app.tracking.ActionEvent;
import app.tracking.Analytics;
import app.tracking.NavigationRewardsSelectedEvent;
import tracking.WebViewMenuEvent;

public final class BottomNavController {

    /**
     * Shared by every dispatchAction call, so all tab switches use the same transition.
     */
    @Deprecated
    public static final ScreenTransitionOptions navOptions = new ScreenTransitionOptions(12);
    public final BottomNavigationView bottomNavigationView;
    public final BottomNavTab initialTab;
    public final Router navigator;
    public final boolean rewardsEnabled;

    public BottomNavController(Router router, BottomNavigationView bottomNavigationView, boolean rewardsEnabled, BottomNavTab bottomNavTab) {
        d_2.G(router, "navigator");
        d_2.G(bottomNavigationView, "bottomNavigationView");
        d_2.G(bottomNavTab, "initialTab");
        this.navigator = router;
        this.bottomNavigationView = bottomNavigationView;
        this.rewardsEnabled = rewardsEnabled;
        this.initialTab = bottomNavTab;
    }

    /**
     * Navigation always happens before tracking, so the screen still switches when skipTracking is
     * true. For example, selectTab with the pay id and true pushes PayScreen and logs nothing.
     */
    public final void selectTab(int itemId, boolean skipTracking) {
        if (itemId == R.id.levelup_content_feed_bottom_navigation_action_home) {
            dispatchAction(HomeScreen.INSTANCE);
            navigateTo(NavigationDiffCallback.HOME_TAB_SELECTED, skipTracking);
            return;
        }
        if (itemId == R.id.levelup_content_feed_bottom_navigation_action_order) {
            dispatchAction(OrderScreen.INSTANCE);
            navigateTo(OrderParser.ORDER_TAB_SELECTED, skipTracking);
            return;
        }
        if (itemId == R.id.levelup_content_feed_bottom_navigation_action_pay) {
            dispatchAction(PayScreen.INSTANCE);
            navigateTo(PayTabEvent.INSTANCE, skipTracking);
            return;
        }
        if (itemId == R.id.levelup_content_feed_bottom_navigation_action_rewards) {
            // Both branches pass true to the screen constructor; only the screen type depends on
            // the flag.
            if (this.rewardsEnabled) {
                dispatchAction(new MineTecTabContainerScreen(true));
            } else {
                dispatchAction(new RewardsAvailableScreen(true));
            }
            navigateTo(NavigationRewardsSelectedEvent.INSTANCE, skipTracking);
            return;
        }
        if (itemId == R.id.levelup_content_feed_bottom_navigation_action_web_view_menu) {
            dispatchAction(WebViewMenuScreen.INSTANCE);
            navigateTo(WebViewMenuEvent.INSTANCE, skipTracking);
        }
    }

    // Logs the tab selection event unless tracking is skipped.
    public final void navigateTo(ActionEvent actionEvent, boolean skipTracking) {
        if (skipTracking) {
            return;
        }
        Analytics.logActionEvent(actionEvent);
    }

    /**
     * Every tab's screen change goes through the router with the one static navOptions object.
     */
    public final void dispatchAction(Screen screen) {
        this.navigator.navigateTo(screen, navOptions);
    }
}
