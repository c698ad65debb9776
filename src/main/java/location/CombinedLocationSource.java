package location;

import app.data.PermissionChecker;
import fused.LocationClient;

/** The device location with the permission state ({@link LocationGateway}), from a location client. */
public final class CombinedLocationSource extends LocationGateway {
    public CombinedLocationSource(PermissionChecker permissionChecker, LocationClient locationClient) {
        super(permissionChecker, locationClient.context);
    }
}
