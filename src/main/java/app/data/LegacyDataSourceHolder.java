/*
 * Holds a LocationsService built on a LocationApi from the given factory. It keeps
 * context.getApplicationContext() rather than the caller's context, so a shorter-lived context
 * such as an Activity is not held.
 */
package app.data;

import android.content.Context;
import locations.LocationsService;
import com.meldelia.levelup.core.net.api.LevelUpApi;
import com.meldelia.levelup.core.net.api.LocationApi;

@Deprecated
public final class LegacyDataSourceHolder {

    public LegacyDataSourceHolder(Context context, LevelUpApi apiFactory) {
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        LocationApi locationApi = apiFactory.create(LocationApi.class);
        locationsService = new LocationsService(locationApi);
    }
    
    public final Context context;

	public final LocationsService locationsService;
}
