package com.meldelia.levelup.ui.screen.home.view;

import static com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest.findText;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.ui.activity.ReferAFriendActivity;
import com.meldelia.levelup.ui.screen.rewards.hub.view.MineTecActivity;

import org.junit.Test;

/**
 * The classic home (tile grid), opened on HostNavigationEvent.OpenHome; without a status campaign its
 * status row is not left loading; a tile opens its area, the Redeem tile the rewards.
 */
public class HomeFragmentTest extends AppTestCase {
    @Test
    public void payScreenHomeOpensTheTileGridWhoseTilesOpenReferAFriendAndTheRewards() throws Exception {
        signIn("ana@example.com", "secret123");
        final FragmentActivity pay = ContentFeeds.openClassicHome(this);
        waitFor(() -> pay.findViewById(R.id.levelup_home_grid) != null);
        // The tile may lie below the screen's edge: the grid is scrolled to it, as a user would.
        final RecyclerView grid = pay.findViewById(R.id.levelup_home_grid);
        final String referAFriend = application.getString(R.string.levelup_home_screen_refer_a_friend_button_text);
        waitFor(() -> {
            if (findText(grid, referAFriend) == null) {
                grid.scrollBy(0, 50);
            }
            return findText(grid, referAFriend) != null;
        });

        View tile = findText(grid, referAFriend);
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        // Once the home has loaded (its click blocker gone), the status row stops loading.
        waitFor(() -> pay.findViewById(R.id.click_blocker).getVisibility() == View.GONE
                && findText(pay.getWindow().getDecorView(), application.getString(R.string.levelup_rewards_status_link_home_v2_loading)) == null);
        tap(tile);
        assertEquals(ReferAFriendActivity.class, openNext(pay).getClass());

        View redeem = findText(pay.getWindow().getDecorView(), application.getString(R.string.levelup_home_screen_redeem_button_text));
        while (!redeem.hasOnClickListeners()) {
            redeem = (View) redeem.getParent();
        }
        tap(redeem);
        assertEquals(MineTecActivity.class, openNext(pay).getClass());
    }
}
