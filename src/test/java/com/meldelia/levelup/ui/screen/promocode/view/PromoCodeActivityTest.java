/*
 * A Robolectric test of redeeming a promo code. The signed-in user opens the Rewards tab, waits
 * for the add row's parent to be enabled, taps it, and opens the screen that tap started. A
 * lower-case code is typed and submitted once the button enables. The test then waits on the
 * backend's reward list and on the field being cleared.
 */
package com.meldelia.levelup.ui.screen.promocode.view;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;

import org.junit.Test;

/** The promo code screen, opened by the Rewards tab's "Add a promo code" row: a code typed and submitted is claimed for a reward. */
public class PromoCodeActivityTest extends AppTestCase {
    @Test
    public void submittedPromoCodeIsRedeemedForAReward() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        final FragmentActivity feed = ContentFeeds.openTab(this, R.id.levelup_content_feed_bottom_navigation_action_rewards);
        final String add = application.getString(R.string.levelup_rewards_available_add_reward);
        // The text's parent is the tappable row, and tapping it before it is enabled would do
        // nothing, so the wait covers both.
        waitFor(() -> ContentFeeds.findText(feed.getWindow().getDecorView(), add) != null
                && ((View) ContentFeeds.findText(feed.getWindow().getDecorView(), add).getParent()).isEnabled());
        tap((View) ContentFeeds.findText(feed.getWindow().getDecorView(), add).getParent());
        final FragmentActivity promo = openNext(feed);
        final EditText field = promo.findViewById(R.id.inputFieldDefault);
        final Button submit = promo.findViewById(R.id.primaryButton);
        field.setText("welcome5");
        // Submit stays disabled until the field holds text.
        waitFor(submit::isEnabled);

        tap(submit);
        waitFor(() -> backend.data().rewards(userId).size() == 1);
        // The typed "welcome5" must show up upper case in the reward's text.
        assertTrue(backend.data().rewards(userId).get(0).toString().contains("From code WELCOME5"));
        // The field is emptied after a successful claim.
        waitFor(() -> field.getText().length() == 0);
    }
}
