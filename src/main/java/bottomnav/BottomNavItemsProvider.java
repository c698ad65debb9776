/*
 * Turns the configured tab order into the list of items shown in the bottom navigation bar.
 * getItems walks the configuration's bottomTabs, a sequence of name and flag pairs, keeps the
 * pairs whose flag is true, and maps each kept name to an item holding an action id, icon and
 * label resource. The result keeps the configured order.
 */
package bottomnav;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import app.tabs.TabOrder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import ui.feed.ContentFeedTabItem;

public final class BottomNavItemsProvider implements BottomNavItemsSource {
    public final TabOrder configuration;

    @Override // bottomnav.BottomNavItemsSource
    public final List<ContentFeedTabItem> getItems() {
        // A new list is built on every call, so callers get a fresh result that reflects the
        // configuration as it is at that moment.
        Iterable iterable = this.configuration.bottomTabs;
        ArrayList arrayList = new ArrayList();
        for (Pair pair : (Iterable<Pair>) iterable) {
            // Pairs flagged false are skipped; if every tab is flagged false, the list comes back
            // empty.
            if (((Boolean) pair.getSecond()).booleanValue()) {
                String str = (String) pair.getFirst();
                // Names are matched exactly against five known values, and any other name falls
                // back to the home item, so an unrecognised name such as "menu" yields a second
                // home entry; repeated names are kept as repeated items.
                arrayList.add(Intrinsics.areEqual(str, "home") ? new ContentFeedTabItem(R.id.levelup_content_feed_bottom_navigation_action_home, R.drawable.levelup_ic_nav_bar_home, R.string.levelup_content_feed_navigation_home) : Intrinsics.areEqual(str, "rewards") ? new ContentFeedTabItem(R.id.levelup_content_feed_bottom_navigation_action_rewards, R.drawable.levelup_ic_nav_bar_rewards, R.string.levelup_title_modular_rewards) : Intrinsics.areEqual(str, "pay") ? new ContentFeedTabItem(R.id.levelup_content_feed_bottom_navigation_action_pay, R.drawable.levelup_ic_nav_bar_pay, R.string.levelup_content_feed_navigation_pay) : Intrinsics.areEqual(str, "order") ? new ContentFeedTabItem(R.id.levelup_content_feed_bottom_navigation_action_order, R.drawable.levelup_ic_nav_bar_order_ahead, R.string.levelup_content_feed_navigation_order) : Intrinsics.areEqual(str, "webviewmenu") ? new ContentFeedTabItem(R.id.levelup_content_feed_bottom_navigation_action_web_view_menu, R.drawable.levelup_ic_nav_bar_web_view_menu, R.string.levelup_content_feed_navigation_web_view_menu) : new ContentFeedTabItem(R.id.levelup_content_feed_bottom_navigation_action_home, R.drawable.levelup_ic_nav_bar_home, R.string.levelup_content_feed_navigation_home));
            }
        }
        return arrayList;
    }

    public BottomNavItemsProvider(TabOrder tabOrder) {
        Intrinsics.checkNotNullParameter(tabOrder, "configuration");
        this.configuration = tabOrder;
    }
}
