package com.meldelia.levelup.ui.screen.onlinemenu.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;

import org.junit.Test;

import settings.SettingsStorage;

/** The online (browse-only) menu: the content feed's Menu tab when the native menu is off. */
public class OnlineMenuActivityTest extends AppTestCase {

    private ViewGroup openMenuTab() throws Exception {
        application.getSharedPreferences(SettingsStorage.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(SettingsStorage.KEY_PREFIX + "use_native_menu", false).commit();
        signIn("ana@example.com", "secret123");
        final FragmentActivity feed = ContentFeeds.open(this);
        waitFor(() -> feed.findViewById(R.id.levelup_content_feed_bottom_navigation) != null
                && ((BottomNavigationView) feed.findViewById(R.id.levelup_content_feed_bottom_navigation)).getMenu().size() > 0);
        ((BottomNavigationView) feed.findViewById(R.id.levelup_content_feed_bottom_navigation))
                .setSelectedItemId(R.id.levelup_content_feed_bottom_navigation_action_web_view_menu);
        waitFor(() -> feed.findViewById(R.id.levelup_online_menu_categories) != null
                && ((ViewGroup) feed.findViewById(R.id.levelup_online_menu_categories)).getChildCount() > 0);
        return feed.findViewById(R.id.levelup_online_menu_categories);
    }

    /** Each category, then its items with their prices. */
    @Test
    public void menuTabListsTheCategoriesItemsWithPrices() throws Exception {
        final ViewGroup list = openMenuTab();
        assertEquals("Coffee", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Drip Coffee", ((TextView) ((ViewGroup) list.getChildAt(1)).getChildAt(0)).getText().toString());
        assertEquals("$2.75", ((TextView) ((ViewGroup) list.getChildAt(1)).getChildAt(1)).getText().toString());
    }

    /** A menu that fails to load says so, and its Retry loads it again. */
    @Test
    public void aFailedLoadShowsItsErrorAndRetries() throws Exception {
        backend.data().menusUnavailable = true;
        final ViewGroup list = openMenuTab();
        assertEquals(application.getString(R.string.levelup_menu_message_menu_error), ((TextView) list.getChildAt(0)).getText().toString());
        backend.data().menusUnavailable = false;
        list.getChildAt(1).performClick();
        waitFor(() -> list.getChildAt(0) instanceof TextView && "Coffee".equals(((TextView) list.getChildAt(0)).getText().toString()));
    }
}
