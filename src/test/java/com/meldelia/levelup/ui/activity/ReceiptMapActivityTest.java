/*
 * Drives the store picker, which is opened by its action string with the missed-points extra on a
 * device placed by the map tests' helper. The first test taps a store row, follows the started
 * activity to the missed-points screen, types a note, continues to the scan-receipt screen, picks
 * a date in its dialog and checks the campaign ids set on the backend. The second test checks that
 * a store whose fulfillment types are set to delivery still appears in the list. The third denies
 * location and checks that a row's directions button starts a view intent carrying the store's
 * coordinates.
 */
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
        // The device is placed through the map tests' own helper, so this list comes from the same
        // set-up those tests use.
        com.meldelia.levelup.ui.screen.map2.view.activity.MapActivityTest.placeDevice(application);
        // The screen is reached by its action string from resources. The missed-points text goes
        // in as an extra and is asserted on the next screen.
        final Intent intent = new Intent(application.getString(R.string.levelup_activity_receipt_map))
                .putExtra(ReceiptMapActivity.Companion.getEXTRA_MISSED_POINTS(), "Missing points from your visit?");
        final ReceiptMapActivity activity = open(intent);
        waitFor(() -> findText(activity, "Union Square") != null);
        // The tap goes to the label's parent, the row view, not to the label itself.
        tap((View) findText(activity, "Union Square").getParent());

        // The next activity may start after the tap returns, so the test waits for it before
        // opening it with openNext.
        waitFor(() -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        final MissedPointsActivity missedPoints = openNext(activity);
        assertNotNull(findText(missedPoints, "Union Square"));
        assertNotNull(findText(missedPoints, "Missing points from your visit?"));
        assertNotNull(missedPoints.getInput());

        // Both campaign ids are set before Continue so the scan-receipt screen can read them. The
        // final assertion expects them as the integers 1 and 2, in that order.
        backend.data().appAttributes.put("loyalty_campaign_id", "1");
        backend.data().appAttributes.put("status_campaign_id", "2");
        missedPoints.getInput().setText("$12.50 at 9:40");
        tap((View) missedPoints.findViewById(R.id.levelup_missed_points_continue));
        // Continue must start the next screen for a result with the missed-points request code, so
        // the scan's result can return to this screen.
        assertEquals(MissedPointsActivity.REQUEST_CODE, org.robolectric.Shadows.shadowOf(missedPoints).peekNextStartedActivityForResult().requestCode);
        final ScanReceiptActivity scanReceipt = openNext(missedPoints);
        // The scan-receipt screen opens a date dialog at once and the latest dialog is taken as
        // that one. The cast fails the test if it is any other kind of dialog.
        final DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Calendar months are zero-based, so Calendar.MARCH is 2. The day, 14, is what the wait
        // below looks for.
        picker.updateDate(2025, Calendar.MARCH, 14);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // The screen's calendar changes from the dialog's callback, so seeing day 14 confirms that
        // the positive button reached it.
        waitFor(() -> scanReceipt.calendar.get(Calendar.DAY_OF_MONTH) == 14);
        // The shown date uses the default locale's date format, so the expected text is built the
        // same way rather than hard-coded.
        assertNotNull(findText(scanReceipt, DateFormat.getDateInstance().format(scanReceipt.calendar.getTime())));
        // Waiting for the size first avoids comparing a list that is still being filled.
        waitFor(() -> scanReceipt.campaignIds.size() == 2);
        assertEquals(Arrays.asList(1, 2), scanReceipt.campaignIds);
    }

    /** The store picker lists every store near the user, also one that takes no pickup orders. */
    @Test
    public void listsStoresThatTakeNoPickupOrders() throws Exception {
        signIn("ana@example.test", "secret-123");
        com.meldelia.levelup.ui.screen.map2.view.activity.MapActivityTest.placeDevice(application);
        // One store's fulfillment types are set to delivery only; the picker must not drop that
        // store.
        backend.data().setFulfillmentTypes(101L, "delivery");
        final ReceiptMapActivity activity = open(new Intent(application.getString(R.string.levelup_activity_receipt_map))
                .putExtra(ReceiptMapActivity.Companion.getEXTRA_MISSED_POINTS(), "Missing points from your visit?"));
        waitFor(() -> findText(activity, "Madison Square") != null);
        // This runs after the wait above, when the list has loaded.
        assertNotNull(findText(activity, "Union Square"));
    }

    /** Without the device's location the rows show no distance; a row's Directions opens directions to that store. */
    @Test
    public void directionsFromAStoreRowWithoutDistance() throws Exception {
        signIn("ana@example.test", "secret-123");
        // Both location permissions are denied on the application, so the screen has no position
        // for computing distances.
        org.robolectric.Shadows.shadowOf(application).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // An activity that handles https VIEW intents is registered so that the directions intent
        // can resolve to an app.
        final android.content.ComponentName maps = new android.content.ComponentName("com.example.maps", "com.example.maps.Directions");
        final android.content.IntentFilter view = new android.content.IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("https");
        org.robolectric.Shadows.shadowOf(application.getPackageManager()).addActivityIfNotPresent(maps);
        org.robolectric.Shadows.shadowOf(application.getPackageManager()).addIntentFilterForActivity(maps, view);
        final ReceiptMapActivity activity = open(new Intent(application.getString(R.string.levelup_activity_receipt_map))
                .putExtra(ReceiptMapActivity.Companion.getEXTRA_MISSED_POINTS(), "Missing points from your visit?"));
        // The screen still asks for permission when it opens. The test answers that request with a
        // denial for every permission asked, as after a refusal.
        final org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        final int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        // Starts made so far are cleared, so the next started activity is the one from the
        // Directions tap.
        org.robolectric.Shadows.shadowOf(activity).clearNextStartedActivities();
        waitFor(() -> findText(activity, "Union Square") != null);
        final View row = (View) findText(activity, "Union Square").getParent();
        tap((View) row.findViewById(R.id.levelup_map_item_location_directions_button));

        waitFor(() -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        final Intent directions = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // The destination query parameter holds the store's latitude and longitude joined by a
        // comma.
        assertEquals("40.7359,-73.9906", directions.getData().getQueryParameter("destination"));
    }
}
