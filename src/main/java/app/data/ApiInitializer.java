/*
 * Builds a LocationApi on construction: a DataSource with the default cache policy backs a
 * LevelUpRetrofitClient, and that client creates the LocationApi service from its interface.
 */
package app.data;

import android.content.Context;
import app.net.DataSource;
import api.DefaultCachePolicy;
import com.meldelia.levelup.core.net.api.LevelUpRetrofitClient;
import com.meldelia.levelup.core.net.api.LocationApi;

public final class ApiInitializer {
    public ApiInitializer(Context context) {
        DataSource dataSource = new DataSource(context, new DefaultCachePolicy());
        LevelUpRetrofitClient retrofitFactory = new LevelUpRetrofitClient(context, dataSource);
        LocationApi locationApi = retrofitFactory.create(LocationApi.class);
        m2.d_2.G(locationApi, "api");
    }
}
