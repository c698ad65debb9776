/*
 * Fetches the app constants for the app's stored API key and delivers them as a single Result on
 * the main thread. Each observe call builds a new Retrofit client with a DataSource and the
 * default cache policy from the held context. Failures are turned into Result.Error values, so
 * subscribers see one item and completion rather than an error signal.
 */
package repository;

import android.content.Context;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.net.api.ConfigApi;
import com.meldelia.levelup.core.net.api.LevelUpRetrofitClient;

import api.DefaultCachePolicy;
import app.net.DataSource;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import network.ApiKeyStore;

/**
 * The app's constants (feature settings such as phone verification), fetched by the app's API key
 * for the deep-link session check.
 */
public final class AppConstantsOwner {
    public final Context context;

    public AppConstantsOwner(Context context) {
        m2.d_2.G(context, "context");
        this.context = context;
    }

    /** One result: Success with the constants, or Error when they could not be fetched. */
    public Observable<Result> observe() {
        ConfigApi configApi = new LevelUpRetrofitClient(context, new DataSource(context, new DefaultCachePolicy()))
                .create(ConfigApi.class);
        // onErrorReturn is applied before toObservable, so a failed fetch still emits one Error
        // item and completes. The request runs on the IO scheduler and its result arrives on the
        // Android main thread.
        return configApi.appConstantsForKey(ApiKeyStore.getApiKey(context), null)
                .<Result>map(Result.Success::new)
                .onErrorReturn(Result.Error::new)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Callers tell the two outcomes apart by subclass. Success carries the constants and Error
     * carries the throwable from the fetch.
     */
    public abstract static class Result {

        public static final class Success extends Result {
            public final AppConstants constants;

            public Success(AppConstants constants) {
                this.constants = constants;
            }
        }

        public static final class Error extends Result {
            public final Throwable throwable;

            public Error(Throwable throwable) {
                this.throwable = throwable;
            }
        }
    }
}
