/*
 * Opens the rewards hub through the intent the default flow factory builds for the rewards flow
 * and waits until the MineTec tab container is the shown fragment. Once its pager is visible with
 * an adapter, the tab layout must hold two tabs. shown picks the fragment the checks run on.
 */
package com.meldelia.levelup.ui.screen.rewards.hub.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import org.junit.Test;

import state.DefaultFlowFactory;
import state.RewardsFlow;

/** The rewards hub, opened by the app's rewards flow. */
public class MineTecActivityTest extends AppTestCase {

    /**
     * Returns the first fragment in the manager's list that is added and has a view, or null when
     * none has; with several, list order decides.
     */
    static Fragment shown(final FragmentActivity activity) {
        for (final Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && fragment.getView() != null) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void rewardsHubShowsItsTabs() throws Exception {
        backend.data().appAttributes.put("loyalty_rewards_store_campaign_id", "1");
        signIn("ana@example.com", "secret123");
        final Activity hub = open(new DefaultFlowFactory(application).createIntent(RewardsFlow.INSTANCE));
        // The container is attached after the activity opens, so shown is polled until it returns
        // one.
        waitFor(() -> shown((FragmentActivity) hub) instanceof MineTecTabContainerFragment);
        final View view = shown((FragmentActivity) hub).getView();
        final ViewPager2 pager = view.findViewById(R.id.pager);
        waitFor(() -> pager.getVisibility() == View.VISIBLE && pager.getAdapter() != null);
        final TabLayout tabs = view.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
    }
}
