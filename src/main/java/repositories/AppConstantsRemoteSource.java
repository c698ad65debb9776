/*
 * Wraps the platform's config endpoint for RxJava 1 callers. Each call gets a ConfigApi from the
 * held Retrofit client and converts the RxJava 2 single it returns into an RxJava 1 observable.
 */
package repositories;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.net.api.ConfigApi;
import com.meldelia.levelup.core.net.api.LevelUpRetrofitClient;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import rx.Observable;
import usecases.ApiCallParams;

/** Fetches the app constants from the API (as an RxJava 1 stream for the legacy screens). */
public final class AppConstantsRemoteSource {
    public final LevelUpRetrofitClient service;

    public AppConstantsRemoteSource(LevelUpRetrofitClient service) {
        this.service = service;
    }

    public Observable<AppConstants> getAppConstants(ApiCallParams params) {
        ConfigApi api = service.create(ConfigApi.class);
        // The request takes its module and credentials from params. The observable emits the
        // constants once and completes, or emits the single's error.
        return RxJavaInterop.toV1Single(api.appConstants(params.apiModule, params.credentials)).toObservable();
    }
}
