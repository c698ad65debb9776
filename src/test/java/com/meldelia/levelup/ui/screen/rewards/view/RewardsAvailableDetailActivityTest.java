package com.meldelia.levelup.ui.screen.rewards.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.ui.screen.rewards.hub.view.MyRewardsTabFragmentTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import settings.SettingsStorage;

/** A reward's detail, opened from My rewards: pause it, or give it to a friend through the share sheet. */
public class RewardsAvailableDetailActivityTest extends AppTestCase {
    private JsonObject reward;

    /** Signs in a user holding one transferable reward, opens My rewards and then the reward's detail. */
    private Activity openDetail() throws Exception {
        backend.data().appAttributes.put("loyalty_rewards_store_campaign_id", "1");
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().claimCode(userId, "WELCOME5");
        reward = backend.data().rewards(userId).get(0).getAsJsonObject().getAsJsonObject("reward");
        reward.addProperty("is_transferable", true);
        final Activity hub = ContentFeeds.openTab(this, R.id.levelup_content_feed_bottom_navigation_action_rewards);
        tap((android.view.View) MyRewardsTabFragmentTest.rewardList(hub).getChildAt(0).findViewById(R.id.click));
        final Activity detail = openNext(hub);
        waitFor(() -> detail.findViewById(R.id.title) != null
                && "$5.00 off".equals(((TextView) detail.findViewById(R.id.title)).getText().toString()));
        return detail;
    }

    /** Taps share and confirms giving the reward away. */
    private static void share(final Activity detail) throws Exception {
        final android.app.Dialog before = ShadowDialog.getLatestDialog();
        tap((android.view.View) detail.findViewById(R.id.share_click));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().isShowing());
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void rewardDetailPausesAndSharesAReward() throws Exception {
        final Activity detail = openDetail();
        // The app's requests, as its shared HTTP client's cache counts them.
        final okhttp3.Cache requests = network.ItemAvailability.getOkHttpClient(application).cache();
        final int before = requests.requestCount();
        tap((android.view.View) detail.findViewById(R.id.toggle_click));
        waitFor(() -> reward.get("is_paused").getAsBoolean());

        share(detail);
        final Intent[] chooser = new Intent[1];
        waitFor(() -> (chooser[0] = shadowOf(detail).peekNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        final Intent share = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("v15/reward_transfers/" + reward.get("id").getAsString()));
        // One request each: the pause and the transfer.
        assertEquals(2, requests.requestCount() - before);
    }

    /** With the campaign's density images on, the detail's header shows the reward's image (its placeholder while it loads), not a blank. */
    @Test
    public void densityImagesShowTheRewardImage() throws Exception {
        application.getSharedPreferences(SettingsStorage.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(SettingsStorage.KEY_PREFIX + "use_image_with_density", true).commit();
        final Activity detail = openDetail();
        final ImageView image = detail.findViewById(R.id.image);
        waitFor(() -> image.getDrawable() != null);
    }

    /** The backend refuses to transfer a reward that can't be given away (no longer, once its detail shows): its message shows, no share sheet opens. */
    @Test
    public void refusedTransferShowsTheError() throws Exception {
        final Activity detail = openDetail();
        reward.addProperty("is_transferable", false);
        share(detail);
        waitFor(() -> {
            TextView text = detail.findViewById(com.google.android.material.R.id.snackbar_text);
            return text != null && text.getText().toString().contains("can't be transferred");
        });
        assertNull(shadowOf(detail).peekNextStartedActivity());
        // One Back leaves the detail for My rewards.
        detail.onBackPressed();
        waitFor(detail::isFinishing);
    }
}
