package location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import app.data.GeoLocationRepository;
import app.permissions.PermissionCheck;
import io.reactivex.Observable;
import repository.LocationPermissionUseCase;

/**
 * The device's location as the screens read it: the last known fix of the device's location
 * providers, available once a location permission (coarse or fine) is granted.
 */
public class LocationGateway implements GeoLocationRepository {
    public final PermissionCheck permissionCheck;
    public final LocationManager locationManager;

    public LocationGateway(PermissionCheck permissionCheck, Context context) {
        this.permissionCheck = permissionCheck;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The permission state with the last known location: NotGranted, Location(fix or null), or Denied(error). */
    @Override
    public Observable<LocationPermissionUseCase.Permission> observe() {
        return Observable.fromCallable(() -> {
            if (!hasLocationPermission()) {
                return (LocationPermissionUseCase.Permission) LocationPermissionUseCase.Permission.NotGranted.INSTANCE;
            }
            return (LocationPermissionUseCase.Permission) new LocationPermissionUseCase.Permission.Location(lastKnownLocation());
        }).onErrorReturn(LocationPermissionUseCase.Permission.Denied::new);
    }

    /** The last known location; fails when no permission is granted or no fix is known yet. */
    public Observable<Location> observeLocation() {
        return Observable.fromCallable(() -> {
            if (!hasLocationPermission()) {
                throw new SecurityException("Location permission not granted");
            }
            Location location = lastKnownLocation();
            if (location == null) {
                throw new IllegalStateException("No known location");
            }
            return location;
        });
    }

    private boolean hasLocationPermission() {
        return this.permissionCheck.hasPermission("android.permission.ACCESS_FINE_LOCATION")
                || this.permissionCheck.hasPermission("android.permission.ACCESS_COARSE_LOCATION");
    }

    /** The most recent fix over all enabled providers, null when there is none. */
    @SuppressLint("MissingPermission")
    private Location lastKnownLocation() {
        if (this.locationManager == null) {
            return null;
        }
        Location best = null;
        for (String provider : this.locationManager.getProviders(true)) {
            Location fix = this.locationManager.getLastKnownLocation(provider);
            if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                best = fix;
            }
        }
        return best;
    }
}
