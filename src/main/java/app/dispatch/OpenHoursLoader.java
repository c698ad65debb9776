package app.dispatch;

import java.util.TimeZone;

import app.checkout.OpenHoursState;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.factory.hours.OpenHoursFactory;
import com.meldelia.levelup.data.repository.errors.MissingOpenHoursException;
import usecase.MenuRequest;

/**
 * The order-ahead landing's hours step (CallbackDispatcher kind 26): each menu request becomes the
 * open hours of its location, read in the location's time zone, or MissingOpenHours when the
 * location has none.
 */
public final class OpenHoursLoader implements rx.Observable.Transformer<MenuRequest, OpenHoursState> {

    @Override
    public rx.Observable<OpenHoursState> call(rx.Observable<MenuRequest> requests) {
        return requests.map(request -> hoursOf(request.getLocation()));
    }

    private static OpenHoursState hoursOf(Location location) {
        if (location.getRawOpenHours() == null) {
            return new OpenHoursState.MissingOpenHours(new MissingOpenHoursException(location));
        }
        TimeZone timeZone = location.getTimeZone() == null ? TimeZone.getDefault() : TimeZone.getTimeZone(location.getTimeZone());
        return new OpenHoursState.Success(new OpenHoursFactory(timeZone).create(location.getRawOpenHours()));
    }
}
