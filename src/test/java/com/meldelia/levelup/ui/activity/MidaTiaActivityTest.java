/*
 * Checks the reward store opened by its action: rewards appear next to the gift card row, tapping
 * one opens its purchase screen, and that screen rebuilt as on rotation still shows the reward a
 * single time. The store's row is reached by climbing from the reward's text view to its first
 * ancestor with a click listener.
 */
package com.meldelia.levelup.ui.activity;

import static com.meldelia.levelup.ui.screen.map2.view.activity.MapActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import org.junit.Test;

/** The older reward store (by its action): the app's rewards follow the gift card row; a reward opens its purchase screen. */
public class MidaTiaActivityTest extends AppTestCase {
    @Test
    public void storeListsRewardsThatOpenTheirPurchase() throws Exception {
        signIn("ana@example.com", "secret123");
        final MidaTiaActivity store = open(new Intent(application.getString(R.string.levelup_activity_reward_store)));
        waitFor(() -> findText(store, "Coffee Club Card") != null);
        // The gift card row's title must be present alongside the rewards.
        assertNotNull(findText(store, application.getString(R.string.levelup_rewards_store_gift_card_title)));
        View row = findText(store, "Coffee Club Card");
        // The reward's text view itself has no click listener; the loop climbs to the row that
        // handles the tap.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        tap(row);
        // The purchase screen is the activity the store started.
        final PurchaseRewardActivity purchase = openNext(store);
        waitFor(() -> findText(purchase, "Coffee Club Card") != null);
    }

    /** The purchase screen turned (made again, as a rotation makes it) still shows its reward once. */
    @Test
    public void turnedPurchaseScreenShowsTheRewardOnce() throws Exception {
        signIn("ana@example.com", "secret123");
        final MidaTiaActivity store = open(new Intent(application.getString(R.string.levelup_activity_reward_store)));
        waitFor(() -> findText(store, "Coffee Club Card") != null);
        View row = findText(store, "Coffee Club Card");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        tap(row);
        // recreate rebuilds the purchase screen the way a rotation does before it is checked.
        final PurchaseRewardActivity turned = recreate((PurchaseRewardActivity) openNext(store));
        waitFor(() -> findText(turned, "Coffee Club Card") != null);
        // One child in the content container: a rebuild that added the reward view again would
        // leave two.
        assertEquals(1, ((ViewGroup) turned.findViewById(R.id.levelup_activity_content)).getChildCount());
    }
}
