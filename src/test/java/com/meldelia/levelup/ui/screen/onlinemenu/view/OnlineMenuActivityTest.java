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

import backend.LevelUpBackend;
import settings.SettingsStorage;

/** The online (browse-only) menu: the content feed's Menu tab when the native menu is off. */
public class OnlineMenuActivityTest extends AppTestCase {
    /** The content feed that shows the Menu tab. */
    private FragmentActivity feed;

    /** The Menu tab, after the app has kept the app constants that give the menu's address; with the backend stopped first if so asked. */
    private ViewGroup openMenuTab(final boolean backendStopped) throws Exception {
        application.getSharedPreferences(SettingsStorage.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(SettingsStorage.KEY_PREFIX + "use_native_menu", false).commit();
        signIn("ana@example.com", "secret123");
        feed = ContentFeeds.open(this);
        waitFor(() -> feed.findViewById(R.id.levelup_content_feed_bottom_navigation) != null
                && ((BottomNavigationView) feed.findViewById(R.id.levelup_content_feed_bottom_navigation)).getMenu().size() > 0
                && application.getSharedPreferences("levelup_app_constants", Context.MODE_PRIVATE).contains("app_constants"));
        if (backendStopped) {
            backend.stop();
        }
        ContentFeeds.tapTab(feed, R.id.levelup_content_feed_bottom_navigation_action_web_view_menu);
        waitFor(() -> feed.findViewById(R.id.levelup_online_menu_categories) != null
                && ((ViewGroup) feed.findViewById(R.id.levelup_online_menu_categories)).getChildCount() > 0);
        return feed.findViewById(R.id.levelup_online_menu_categories);
    }

    /** Each category, then its items with their prices. */
    @Test
    public void menuTabListsTheCategoriesItemsWithPrices() throws Exception {
        final ViewGroup list = openMenuTab(false);
        assertEquals("Coffee", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Drip Coffee", ((TextView) ((ViewGroup) list.getChildAt(1)).getChildAt(0)).getText().toString());
        assertEquals("$2.75", ((TextView) ((ViewGroup) list.getChildAt(1)).getChildAt(1)).getText().toString());
    }

    /** The menu is still listed when the screen is made again, as a rotation makes it. */
    @Test
    public void theMenuStaysListedWhenTheScreenIsMadeAgain() throws Exception {
        openMenuTab(false);
        final FragmentActivity again = recreate(feed);
        waitFor(() -> again.findViewById(R.id.levelup_online_menu_categories) != null
                && ((ViewGroup) again.findViewById(R.id.levelup_online_menu_categories)).getChildCount() > 0);
        assertEquals("Coffee", ((TextView) ((ViewGroup) again.findViewById(R.id.levelup_online_menu_categories)).getChildAt(0)).getText().toString());
    }

    /** A menu that fails to load (the server is down) says so, and its Retry, once the server is back, loads it. */
    @Test
    public void aFailedLoadShowsItsErrorAndRetries() throws Exception {
        final int port = backend.port();
        final ViewGroup list = openMenuTab(true);
        assertEquals(application.getString(R.string.levelup_menu_message_menu_error), ((TextView) list.getChildAt(0)).getText().toString());
        backend = LevelUpBackend.start(port);
        tap(list.getChildAt(1));
        waitFor(() -> list.getChildAt(0) instanceof TextView && "Coffee".equals(((TextView) list.getChildAt(0)).getText().toString()));
    }
}
