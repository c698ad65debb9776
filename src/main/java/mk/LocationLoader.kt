package mk

import android.content.Context
import android.location.Location
import app.data.PermissionChecker
import loaders.BackgroundLoader
import location.LocationGateway
import java.util.concurrent.Callable

/**
 * Loads the device's last known location once; null when there is no location permission or no
 * fix yet.
 */
class LocationLoader(context: Context) : BackgroundLoader<Location>(
    context,
    Callable { LocationGateway(PermissionChecker(context), context).observeLocation().blockingFirst() }
) {
    companion object
}
