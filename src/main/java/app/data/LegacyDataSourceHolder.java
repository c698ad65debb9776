package app.data;

import android.content.Context;
import app.remote.LocationDataSource;
import com.meldelia.levelup.core.net.api.LiveApiFactory;
import com.meldelia.levelup.core.net.api.LocationApi;

@Deprecated
public final class LegacyDataSourceHolder {

    public LegacyDataSourceHolder(Context context, LiveApiFactory apiFactory) {
        // Keeps the application context rather than the one passed in, so an Activity context is
        // never held by this holder.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        LocationApi locationApi = apiFactory.create(LocationApi.class);
        // Built once, when the holder is constructed.
        repository = new LocationDataSource(locationApi);
    }
    
    public final Context context;

	public final LocationDataSource repository;
}
