package app.location;

import android.location.LocationManager;

import app.data.LocationRepository;

import java.util.concurrent.Callable;

/**
 * Shared Callable; {@code kind} selects which body runs against {@code target}. Add further kinds
 * here.
 */
public final class LocationSupplier implements Callable<Object> {
    public final Object target;
    public final int kind;

    public LocationSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 1: {
                // LocationRepository.observeLocation: the state of the device's location
                // services. No location manager, or no provider switched on, is Disabled.
                LocationRepository repository = (LocationRepository) this.target;
                LocationManager locationManager = repository.locationManager;
                if (locationManager == null) {
                    return LocationRepository.LocationResult.Disabled.INSTANCE;
                }
                boolean enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                return enabled ? LocationRepository.LocationResult.Idle.INSTANCE
                        : LocationRepository.LocationResult.Disabled.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No body for kind " + this.kind);
        }
    }
}
