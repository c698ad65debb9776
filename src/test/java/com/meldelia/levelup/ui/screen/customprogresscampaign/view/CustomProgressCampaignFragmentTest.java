package com.meldelia.levelup.ui.screen.customprogresscampaign.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;

import org.junit.Test;

/** A custom-progress campaign card's details: the home feed's campaign card opens the campaign's screen. */
public class CustomProgressCampaignFragmentTest extends AppTestCase {
    /** The campaign's opt-in button opts the user in at the backend; the button then goes. */
    @Test
    public void optInFromTheCampaignScreen() throws Exception {
        final FragmentActivity feed = openCampaign();
        final com.meldelia.levelup.design.view.button.ButtonOverlay overlay = feed.findViewById(R.id.campaign_action_button_overlay);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(feed.getString(R.string.levelup_custom_progress_campaign_opt_in), overlay.getPrimaryButton().getText().toString());
        tap(overlay.getPrimaryButton());
        waitFor(() -> overlay.getVisibility() == View.GONE);
        assertTrue(backend.data().isOptedIn("ana@example.com", 1));
    }

    /** Signs in, opens the home feed and taps its campaign card's Details; waits until campaign 1's screen is loaded. */
    private FragmentActivity openCampaign() throws Exception {
        signIn("ana@example.com", "secret123");
        final FragmentActivity feed = ContentFeeds.open(this);
        waitFor(() -> ContentFeeds.findText(feed.getWindow().getDecorView(), "Details") != null);
        tap(ContentFeeds.findText(feed.getWindow().getDecorView(), "Details"));
        waitFor(() -> {
            androidx.recyclerview.widget.RecyclerView list = feed.findViewById(R.id.campaign_content_list);
            // Loaded: the campaign's items are listed and the spinner is gone.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                    && feed.findViewById(android.R.id.progress).getVisibility() == android.view.View.GONE;
        });
        return feed;
    }
}
