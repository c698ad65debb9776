/*
 * Runs one of three unrelated jobs on call, chosen by kind, with target cast to the type that job
 * needs; a target of the wrong type throws ClassCastException.
 */
package app.data;

import app.di.Injector;
import evdafen.ProcessOrderPresenter;
import app.user.UserStorage;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.hours.OpenHoursFactory;
import com.meldelia.levelup.data.repository.errors.MissingOpenHoursException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class LocationUserCallable implements Callable {

	public final int kind;
	
    public final Object target;

    @Override
    public final Object call() {
		// Kind 0 builds open hours from a Location. Kind 1 saves a User with the injected API and
		// returns it. Any other kind sets the presenter's resource-manager time to 0 and returns
		// null.
		switch (kind) {
			case 0:
				Location location = (Location) target;
		        Map<String, List<Map<String, String>>> openHours = location.getRawOpenHours();
		        if (openHours != null) {
		            if (openHours.size() > 0) {
		                OpenHoursFactory openHoursFactory = new OpenHoursFactory();
		                return openHoursFactory.create(openHours);
		            }
		        }
		        // A null or an empty open-hours map both end here.
		        MissingOpenHoursException exception = new MissingOpenHoursException(location);
		        throw exception;
			case 1:
				User user = (User) target;
		        UserStorage.save(Injector.get().api(), user);
		        return user;
			default:
				((ProcessOrderPresenter) target).resourceManager.setTime(0L);
		        return null;
		}
    }
    
    public LocationUserCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
