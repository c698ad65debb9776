/*
 * Builds, all in the constructor, the objects the favorite locations feature needs from a Context
 * and a few passed-in collaborators. Two separate LevelUpRetrofitClient instances are made, each
 * over its own DataSource and DefaultCachePolicy. The first backs LocationApi and UserRepository2,
 * and the second backs only the LegacyDataSourceHolder. The access token store is built over the
 * local user store taken from the AppComponent singleton. Two integer resources supply the map's
 * neighbor count and nearby search radius.
 */
package app.favorites.locations;

import android.content.Context;
import android.content.res.Resources;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.net.api.LevelUpRetrofitClient;
import com.meldelia.levelup.core.net.api.LocationApi;

import app.net.DataSource;
import api.DefaultCachePolicy;

import app.di.AppComponent;

import app.ui.dispatch.Schedulers;

import locations.LocationRepository;

import evdafen.ProcessOrderState;

import app.data.AccessTokenStore;
import app.data.LegacyDataSourceHolder;

import app.data.IxleTraCartRepository;
import app.data.UserRepository2;

import rx.bridge.SchedulerProvider;

import app.order.AccountDao;

/**
 * Builds the dependencies used for favorite locations.
 */
public final class FavoriteLocationsComponent {

    public final long userId;
    /**
     * This is the only field that is not final, and it is looked up by class in the constructor
     * rather than built from the data sources here.
     */
    public app.data.LocationRepository locationService;
    public final UserRepository2 userRepository;
    public final LegacyDataSourceHolder orderRemoteRepository;
    public final IxleTraCartRepository cartLocalRepository;
    public final LevelUpRetrofitClient apiDataSource;
    public final AccessTokenStore cartRemoteRepository;
    public final LocationRepository locationRepository;
    public final int neighborCount;
    public final int searchRadius;
    public final ProcessOrderState locationApi;
    public final Context context;
    public final SchedulerProvider schedulers;

    public FavoriteLocationsComponent(long userId, Context context,
                                      ProcessOrderState locApi,
                                      SchedulerProvider schedulers,
                                      IxleTraCartRepository cartLocalRepository2,
                                      Schedulers schedulers2) {

        m2.d_2.G(schedulers, "schedulers");
        m2.d_2.G(cartLocalRepository2, "cartLocalRepository");

        this.userId = userId;
        this.context = context;
        this.locationApi = locApi;
        this.schedulers = schedulers;
        this.cartLocalRepository = cartLocalRepository2;

        DefaultCachePolicy cachePolicy = new DefaultCachePolicy();
        DataSource dataSource = new DataSource(context, cachePolicy);
        // This client is the one later used to create LocationApi and to build UserRepository2.
        apiDataSource = new LevelUpRetrofitClient(context, dataSource);
        AccountDao localUserStore = AppComponent.getInstance().localUserStoreRepository();
        cartRemoteRepository = new AccessTokenStore(localUserStore, schedulers2);
        // A fresh cache policy and data source are built here instead of reusing apiDataSource,
        // and the client made from them serves only orderRemoteRepository.
        DefaultCachePolicy orderCachePolicy = new DefaultCachePolicy();
        DataSource orderDataSource = new DataSource(context, orderCachePolicy);
        LevelUpRetrofitClient orderApiDataSource = new LevelUpRetrofitClient(context, orderDataSource);
        orderRemoteRepository = new LegacyDataSourceHolder(context, orderApiDataSource);

        LocationApi locationsApi = apiDataSource.create(LocationApi.class);
        // The check runs before the API is handed to LocationRepository.
        m2.d_2.F(locationsApi, "locations(apiDataSource)");
        locationRepository = new LocationRepository(locationsApi);
        locationService = (app.data.LocationRepository) n0.b_2.R(app.data.LocationRepository.class, null, null);

        userRepository = new UserRepository2(context, apiDataSource);

        final Resources resources = context.getResources();
        // Both values are read from integer resources, so they follow the resource configuration
        // of the given Context.
        neighborCount = resources.getInteger(R.integer.levelup_map_locations_neighbor_count);
        searchRadius = resources.getInteger(R.integer.levelup_map_locations_nearby_location_search_radius);
    }
}
