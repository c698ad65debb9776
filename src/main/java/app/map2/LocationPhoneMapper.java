/*
 * One-argument function over the map view state that turns the captured location's phone number
 * into a MapAction.Phone. It returns null when the location has no phone, so a ResultReducer given
 * this function publishes nothing.
 */
package app.map2;

import com.meldelia.levelup.core.model.Location;

public final class LocationPhoneMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final Location location;

    public LocationPhoneMapper(Location location) {
        super(1);
        this.location = location;
    }

    @Override
    public final Object invoke(Object p1) {
        m2.d_2.G((MapViewState) p1, "it");
        String number = location.getPhone();
        return number != null ? new MapAction.Phone(number) : null;
    }
}
