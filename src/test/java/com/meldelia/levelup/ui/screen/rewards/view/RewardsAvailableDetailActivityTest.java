package com.meldelia.levelup.ui.screen.rewards.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.rewards.hub.view.MyRewardsTabFragmentTest;

import org.junit.Test;

import state.DefaultFlowFactory;
import state.RewardsFlow;

/** A reward's detail, opened from My rewards: pause it, or give it to a friend through the share sheet. */
public class RewardsAvailableDetailActivityTest extends AppTestCase {

    @Test
    public void rewardDetailPausesAndSharesAReward() throws Exception {
        backend.data().appAttributes.put("loyalty_rewards_store_campaign_id", "1");
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().claimCode(userId, "WELCOME5");
        final JsonObject reward = backend.data().rewards(userId).get(0).getAsJsonObject().getAsJsonObject("reward");
        reward.addProperty("is_transferable", true);
        final Activity hub = open(new DefaultFlowFactory(application).createIntent(RewardsFlow.INSTANCE));
        MyRewardsTabFragmentTest.rewardList(hub).getChildAt(0).findViewById(R.id.click).performClick();
        final Activity detail = openNext(hub);
        waitFor(() -> detail.findViewById(R.id.title) != null
                && "$5.00 off".equals(((TextView) detail.findViewById(R.id.title)).getText().toString()));

        detail.findViewById(R.id.toggle_click).performClick();
        waitFor(() -> reward.get("is_paused").getAsBoolean());

        detail.findViewById(R.id.share_click).performClick();
        waitFor(() -> androidx.appcompat.app.AlertDialog.class.isInstance(org.robolectric.shadows.ShadowDialog.getLatestDialog()));
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        final Intent[] chooser = new Intent[1];
        waitFor(() -> (chooser[0] = shadowOf(detail).peekNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        final Intent share = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("v15/reward_transfers/" + reward.get("id").getAsString()));
    }
}
