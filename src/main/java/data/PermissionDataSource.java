package data;

import app.data.PermissionChecker;
import geolocation.GeoLocationSource;
import location.LocationGateway;

/**
 * The location permission state with the last known fix of {@code source}'s providers (the
 * older map's name for {@link LocationGateway}).
 */
public final class PermissionDataSource extends LocationGateway {
    public PermissionDataSource(PermissionChecker permissionChecker, GeoLocationSource source) {
        super(permissionChecker, source.context);
    }
}
