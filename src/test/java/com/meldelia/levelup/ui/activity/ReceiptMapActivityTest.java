package com.meldelia.levelup.ui.activity;

import static com.meldelia.levelup.ui.screen.map2.view.activity.MapActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Calendar;

/**
 * The missed-points store picker (by its action): the store picked on the older map opens the
 * missed-points screen for it, showing the store and the text the picker was given; its Continue
 * opens the scan-receipt screen, which asks for the receipt's date and loads the campaigns the
 * receipt counts for.
 */
public class ReceiptMapActivityTest extends AppTestCase {
    @Test
    public void pickStoreForMissedPoints() throws Exception {
        signIn("ana@example.test", "secret-123");
        com.meldelia.levelup.ui.screen.map2.view.activity.MapActivityTest.placeDevice(application);
        final Intent intent = new Intent(application.getString(R.string.levelup_activity_receipt_map))
                .putExtra(ReceiptMapActivity.Companion.getEXTRA_MISSED_POINTS(), "Missing points from your visit?");
        final ReceiptMapActivity activity = open(intent);
        waitFor(() -> findText(activity, "Union Square") != null);
        tap((View) findText(activity, "Union Square").getParent());

        waitFor(() -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        final MissedPointsActivity missedPoints = openNext(activity);
        assertNotNull(findText(missedPoints, "Union Square"));
        assertNotNull(findText(missedPoints, "Missing points from your visit?"));
        assertNotNull(missedPoints.getInput());

        backend.data().appAttributes.put("loyalty_campaign_id", "1");
        backend.data().appAttributes.put("status_campaign_id", "2");
        missedPoints.getInput().setText("$12.50 at 9:40");
        tap((View) missedPoints.findViewById(R.id.levelup_missed_points_continue));
        assertEquals(MissedPointsActivity.REQUEST_CODE, org.robolectric.Shadows.shadowOf(missedPoints).peekNextStartedActivityForResult().requestCode);
        final ScanReceiptActivity scanReceipt = openNext(missedPoints);
        final DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        picker.updateDate(2025, Calendar.MARCH, 14);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> scanReceipt.calendar.get(Calendar.DAY_OF_MONTH) == 14);
        assertNotNull(findText(scanReceipt, DateFormat.getDateInstance().format(scanReceipt.calendar.getTime())));
        waitFor(() -> scanReceipt.campaignIds.size() == 2);
        assertEquals(Arrays.asList(1, 2), scanReceipt.campaignIds);
    }
}
