/*
 * Builds and holds the collaborators the IxleTra flow needs from a Context and the caller's user
 * and location objects. The constructor wires a networking stack, a DataSource with a
 * DefaultCachePolicy fed into a LevelUpRetrofitClient, into a PaymentsApiHolder, and creates fresh
 * menu and IxleTra repositories. All fields are final and set once in the constructor, so the
 * module is meant to be built once and then read.
 */
package app.ixletra;

import android.content.Context;

import com.meldelia.levelup.core.net.api.LevelUpRetrofitClient;
import com.meldelia.levelup.core.net.api.UserApi;

import app.data.PaymentsApiHolder;
import app.data.IxleTraRepository;
import app.data.MenuSubjectHolder;

import app.checkout.LocationActions;
import app.checkout.UserRepository;
import app.net.DataSource;
import api.DefaultCachePolicy;
import app.loyalty.LoyaltyCoreModule;
import rx.bridge.DefaultSchedulerProvider;
import rx.bridge.SchedulerProvider;

public final class IxleTraModule {
    public final Context appContext;
    public final MenuSubjectHolder menuRepository;



    public final IxleTraRepository ixleTraRepository;

    public final PaymentsApiHolder dataClient;

    public final UserRepository cachedUserUseCase;

    public final LocationActions locationDetailsUseCase;

    public final SchedulerProvider schedulers;

    public final String baseUrl;

    /**
     * The two use cases and baseUrl are stored as passed; the schedulers come from a shared static
     * provider rather than a parameter.
     */
    public IxleTraModule(Context context, UserRepository cachedUserUseCase, LocationActions locationDetailsUseCase, String baseUrl) {

        DataSource dataSource = new DataSource(context, new DefaultCachePolicy());

        LevelUpRetrofitClient retrofitClient = new LevelUpRetrofitClient(context, dataSource);

        // Reads LoyaltyCoreModule's static provider, so every module instance shares the same
        // schedulers.
        SchedulerProvider defaultSchedulers = LoyaltyCoreModule.defaultSchedulerProvider;

        this.cachedUserUseCase = cachedUserUseCase;
        this.locationDetailsUseCase = locationDetailsUseCase;
        this.schedulers = defaultSchedulers;
        this.baseUrl = baseUrl;
        // Stores the application context rather than the passed context; getBooleanResource
        // resolves resources through it.
        this.appContext = context.getApplicationContext();


        this.dataClient = new PaymentsApiHolder(context, retrofitClient);
        this.menuRepository = new MenuSubjectHolder();
        this.ixleTraRepository = new IxleTraRepository(context);

        context.getApplicationContext();
        retrofitClient.create(UserApi.class);

    }

    /**
     * Looks up a boolean resource by id through the application context; an id that is not a
     * boolean resource makes the resources lookup throw.
     */
    public final boolean getBooleanResource(int i) {
        return this.appContext.getResources().getBoolean(i);
    }



}
