/*
 * Turns a map domain state into the single event this mapper produces. When location services are
 * disabled, it returns a services dialog event whose title, body, confirm label and cancel label
 * come from string resources, with a Dismissed action.
 */
package app.location;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import location.LocationEvent;
import location.ParcelableAction;

import app.locationselect.MapDomainState;

import kotlin.jvm.internal.Intrinsics;

import reducers.NavigationReducer;

import text.TextValue;

public final class LocationErrorMapper implements NavigationReducer {

    @Override
    public final Object reduce(Object obj) {
        MapDomainState mapDomainState = (MapDomainState) obj;
        Intrinsics.checkNotNullParameter(mapDomainState, "domainState");
        // Only this flag is read. Callers must invoke the mapper only for states where it is set.
        if (mapDomainState.locationServicesDisabled) {
            return new LocationEvent.LocationServicesDialog(TextValue.ResourceTextFactory.fromResource(R.string.levelup_location_services_turned_off_title, new Object[0]), TextValue.ResourceTextFactory.fromResource(R.string.levelup_location_services_turned_off_body, new Object[0]), TextValue.ResourceTextFactory.fromResource(R.string.levelup_location_services_turned_off_constructive_button, new Object[0]), ParcelableAction.Dismissed.INSTANCE, TextValue.ResourceTextFactory.fromResource(R.string.levelup_generic_cancel, new Object[0]));
        }
        // Any other state is a caller error: it throws IllegalStateException, and the message
        // includes the state's toString.
        throw new IllegalStateException(("Invalid domain state " + mapDomainState).toString());
    }
}
