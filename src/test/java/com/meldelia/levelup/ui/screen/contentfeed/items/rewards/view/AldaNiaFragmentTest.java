package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.HomeTabFragment;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivityTest;

import org.junit.Test;

/** The rewards status, opened from the home header's status: the tier list, and the celebration at the final tier. */
public class AldaNiaFragmentTest extends AppTestCase {

    @Test
    public void finalStatusShowsTheTiersAndItsCelebration() throws Exception {
        backend.data().appAttributes.put("status_campaign_id", "1");
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        // 45 lattes: $202.50 spent, past the last tier's $200.
        backend.data().completeOrder(userId, 100L, 1002L, 45);
        final Activity entry = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        final FragmentActivity feed = openNext(entry);
        waitFor(() -> ContentFeedActivityTest.find(feed.getSupportFragmentManager(), HomeTabFragment.class) != null);
        waitFor(() -> feed.findViewById(R.id.link) != null && feed.findViewById(R.id.link).isShown());
        // The celebration closes itself when its animation ends, so its start is recorded.
        final boolean[] celebrated = new boolean[1];
        feed.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                celebrated[0] |= fragment instanceof AldaNiaAnimationDialogFragment;
            }
        }, true);
        // The status line takes a tap once the user's status has loaded; at the final tier the celebration plays.
        tap(() -> feed.findViewById(R.id.header_status_layout));
        waitFor(() -> celebrated[0]);
        waitFor(() -> feed.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) feed.findViewById(R.id.recycler_view)).getChildCount() >= 6);
        final RecyclerView tiers = feed.findViewById(R.id.recycler_view);
        assertEquals("Bronze", ((TextView) tiers.getChildAt(3).findViewById(R.id.primary_text)).getText().toString());
        assertEquals("Gold", ((TextView) tiers.getChildAt(5).findViewById(R.id.primary_text)).getText().toString());
    }
}
