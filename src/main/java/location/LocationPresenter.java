/*
 * Turns each map navigation event into an activity action: starting a dialler or maps intent,
 * showing store details in the bottom sheet, or finishing with a result. It can also show a
 * snackbar or dialog whose buttons open system settings or send events back through the bottom
 * sheet's channel. Events of any other type are ignored. The finishing events set RESULT_OK or
 * RESULT_CANCELED before finish, so the caller sees the outcome.
 */
package location;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;

import java.util.Collections;

import analytics.AnalyticsTracker;
import app.locationselect.MapEvent;
import app.screen.MapDetailsScreen;
import locationrequest.LocationSettingsResolver;
import navigation.NavigationRouter;
import sheet.BottomSheetController;
import state.MapFlow;
import ui.navigation.Router;

/**
 * Carries out the store map's navigation events: dialling a store, directions in a maps app, a
 * store's details in the bottom sheet, the store picked for the order (handed back to the caller),
 * the location-permission snackbar and the location-services dialog.
 */
public final class LocationPresenter implements NavigationRouter<LocationEvent> {
    public final BottomSheetController bottomSheet;
    public final AppCompatActivity activity;
    public final Router router;
    /** The store the map was opened for (0: none). */
    public final int locationId;
    public final AnalyticsTracker analyticsTracker;

    public LocationPresenter(BottomSheetController bottomSheet, AppCompatActivity activity, Router router, int locationId,
                             AnalyticsTracker analyticsTracker) {
        this.bottomSheet = bottomSheet;
        this.activity = activity;
        this.router = router;
        this.locationId = locationId;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void navigate(LocationEvent event) {
        if (event instanceof LocationEvent.CallPhone) {
            // ACTION_DIAL only fills in the number in the dialler and the user still places the
            // call, so no call permission is needed.
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ((LocationEvent.CallPhone) event).phoneNumber)));
        } else if (event instanceof LocationEvent.Directions) {
            LocationEvent.Directions directions = (LocationEvent.Directions) event;
            // Builds a maps directions URL with the destination given as latitude,longitude, for
            // whichever app handles the view intent to show the route.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + directions.lat + "," + directions.lng)));
        } else if (event instanceof LocationEvent.LocationDetails) {
            LocationEvent.LocationDetails details = (LocationEvent.LocationDetails) event;
            // Logs the detail view with the store's id, then pushes the details screen onto the
            // router and expands the sheet to show it.
            analyticsTracker.logScreen("pickup location detail",
                    Collections.singletonMap("Location ID", String.valueOf(details.location.getId())));
            router.forward(new MapDetailsScreen(details.location));
            bottomSheet.expand();
        } else if (event instanceof LocationEvent.IxleTra) {
            // The store is now the cart's: the caller goes on with the order there.
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(MapFlow.EXTRA_LOCATION, ((LocationEvent.IxleTra) event).location));
            activity.finish();
        } else if (event instanceof LocationEvent.ShowGrantLocationPermissionSnackbar) {
            LocationEvent.ShowGrantLocationPermissionSnackbar snackbar = (LocationEvent.ShowGrantLocationPermissionSnackbar) event;
            // The indefinite snackbar stays until it is dismissed. Its action opens this app's
            // system settings page, identified by a package URI, for a result under the map's
            // permission request code.
            Snackbar.make(bottomSheet.contentView.invoke(), snackbar.message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(snackbar.actionText, view -> activity.startActivityForResult(
                            new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)),
                            MapActivity.Companion.getLocationPermissionRequestCode()))
                    .show();
        } else if (event instanceof LocationEvent.LocationServicesDialog) {
            LocationEvent.LocationServicesDialog dialog = (LocationEvent.LocationServicesDialog) event;
            // Each of the four texts is resolved against the activity. The positive button opens
            // location source settings for a result under the resolver's request code, and the
            // negative one sends Cancel to the map's event channel.
            new AlertDialog.Builder(activity)
                    .setTitle(dialog.headerText.resolve(activity))
                    .setMessage(dialog.bodyText.resolve(activity))
                    .setPositiveButton(dialog.constructiveText.resolve(activity), (d, which) -> activity.startActivityForResult(
                            new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LocationSettingsResolver.REQUEST_CODE))
                    .setNegativeButton(dialog.destructiveText.resolve(activity), (d, which) -> bottomSheet.channel.onEvent(MapEvent.Cancel.INSTANCE))
                    .show();
        } else if (event instanceof LocationEvent.Retry) {
            // Retry restarts the map flow by sending Start through the bottom sheet's channel.
            bottomSheet.channel.onEvent(MapEvent.Start.INSTANCE);
        } else if (event instanceof LocationEvent.Done) {
            // Done finishes with no intent, unlike the store-pick case, which returns the picked
            // location under MapFlow.EXTRA_LOCATION.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else if (event instanceof LocationEvent.Cancel) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
