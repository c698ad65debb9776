package com.meldelia.levelup.ui.activity;

import static com.meldelia.levelup.ui.screen.map2.view.activity.MapActivityTest.findText;
import static com.meldelia.levelup.ui.screen.map2.view.activity.MapActivityTest.waitForFirst;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.meldelia.levelup.AppTestCase;

import org.junit.Test;

import screens.MissedPointsScreen;
import state.IntentArgs;

/** The missed-points store picker: the store picked on the older map opens the missed-points screen for it. */
public class ReceiptMapActivityTest extends AppTestCase {
    @Test
    public void pickStoreForMissedPoints() throws Exception {
        signIn("ana@example.test", "secret-123");
        com.meldelia.levelup.ui.screen.map2.view.activity.MapActivityTest.placeDevice(application);
        final Intent intent = new Intent().setClassName(application, ReceiptMapActivity.class.getName())
                .putExtra(ReceiptMapActivity.Companion.getEXTRA_MISSED_POINTS(), "Missing points from your visit?");
        final ReceiptMapActivity activity = open(intent);
        waitForFirst(() -> findText(activity, "Union Square") != null);
        ((View) findText(activity, "Union Square").getParent()).performClick();

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        final Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MissedPointsActivity.class.getName(), started.getComponent().getClassName());
        final MissedPointsScreen screen = IntentArgs.get(started, MissedPointsScreen.class);
        assertEquals(101L, screen.location.getId());
        assertEquals("Missing points from your visit?", screen.missedPointsText);
    }
}
