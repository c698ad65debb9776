/*
 * Builds the order-ahead, directions and call buttons for a Location. Each button's action and
 * whether it is shown are chosen from the location's data and two caller flags. Each call returns
 * a new MapDetailsButtonData.
 */
package app.locations.map;

import app.menu.actions.NavigationAction;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Location;

public final class MapDetailsButtonFactory implements MapDetailsButtonCreator {
    @Override
    public final MapDetailsButtonData createIxleTraButton(Location location, boolean z, boolean z2) {
        // When z is true, the button opens ClearCartDialog for the location instead of going
        // straight to IxleTra.
        NavigationAction navigationAction = z ? new NavigationAction.ClearCartDialog(location) : new NavigationAction.IxleTra(location);
        // 8 hides the button (View.GONE), 0 shows it
        int i = 0;
        // Shown only when z2 is true and the pickup menu URL is non-null and non-empty; for
        // example, z2 true with a null or "" URL, or z2 false with any URL, gives 8.
        if (z2) {
            String pickupMenuUrl = location.getPickupMenuUrl();
            if (pickupMenuUrl == null || pickupMenuUrl.length() <= 0) {
                i = 8;
            }
        } else {
            i = 8;
        }
        return new MapDetailsButtonData(navigationAction, R.string.levelup_locations_map_order_ahead_button, R.drawable.levelup_map_order, i);
    }

    @Override
    public final MapDetailsButtonData createDirectionsButton(Location location) {
        // This button is always visible, and its action carries only the location's latitude and
        // longitude.
        return new MapDetailsButtonData(new NavigationAction.Directions(location.getLatitude(), location.getLongitude()), R.string.levelup_locations_map_directions_button, R.drawable.levelup_map_directions, 0);
    }

    @Override
    public final MapDetailsButtonData createCallButton(Location location) {
        String str = location.getPhone();
        // A null phone becomes an empty string, so the action is never built with null.
        NavigationAction.CallAction callAction = new NavigationAction.CallAction(str == null ? "" : str);
        String str2 = location.getPhone();
        // The phone is read again here; visibility is 0 only for a non-null, non-empty number.
        return new MapDetailsButtonData(callAction, R.string.levelup_locations_map_call_button, R.drawable.levelup_map_call, (str2 == null || str2.length() <= 0) ? 8 : 0);
    }
}
