package location;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The runtime permissions the location screens ask for: coarse and fine location.
 */
public final class LocationPermissions {
    public static final List<String> permissions = Collections.unmodifiableList(Arrays.asList(
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"));

    private LocationPermissions() {
    }
}
