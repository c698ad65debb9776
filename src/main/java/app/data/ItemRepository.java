package app.data;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.net.api.ConfigApi;
import com.meldelia.levelup.core.net.api.LevelUpApi;

import app.checkout.ApiCredentials;
import hu.akarnokd.rxjava.interop.RxJavaInterop;
import rx.Observable;

/**
 * The app's constants from the API, for the credentials of ItemStreamProvider's stream (the
 * payment screens read the multiple-cards flag from them).
 */
public class ItemRepository {
    public final LevelUpApi api;

    public ItemRepository(LevelUpApi api) {
        this.api = api;
    }

    /** The constants of the app the credentials' API key belongs to (one value, RxJava 1). */
    public final Observable<AppConstants> getAppConstants(ApiCredentials credentials) {
        return RxJavaInterop.toV1Single(api.create(ConfigApi.class).appConstantsForKey(credentials.apiKey, null))
                .toObservable();
    }
}
