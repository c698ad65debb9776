package com.meldelia.levelup.ui.activity;

import static com.meldelia.levelup.ui.screen.map2.view.activity.MapActivityTest.findText;
import static com.meldelia.levelup.ui.screen.map2.view.activity.MapActivityTest.waitForFirst;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import org.junit.Test;

/**
 * The missed-points store picker (by its action): the store picked on the older map opens the
 * missed-points screen for it, showing the store and the text the picker was given.
 */
public class ReceiptMapActivityTest extends AppTestCase {
    @Test
    public void pickStoreForMissedPoints() throws Exception {
        signIn("ana@example.test", "secret-123");
        com.meldelia.levelup.ui.screen.map2.view.activity.MapActivityTest.placeDevice(application);
        final Intent intent = new Intent(application.getString(R.string.levelup_activity_receipt_map))
                .putExtra(ReceiptMapActivity.Companion.getEXTRA_MISSED_POINTS(), "Missing points from your visit?");
        final ReceiptMapActivity activity = open(intent);
        waitForFirst(() -> findText(activity, "Union Square") != null);
        ((View) findText(activity, "Union Square").getParent()).performClick();

        waitFor(() -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        final MissedPointsActivity missedPoints = openNext(activity);
        assertNotNull(findText(missedPoints, "Union Square"));
        assertNotNull(findText(missedPoints, "Missing points from your visit?"));
        assertNotNull(missedPoints.getInput());
    }
}
