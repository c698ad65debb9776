/*
 * Re-expresses the app constants loader's stream as this use case's own Result type. get() maps
 * each loader emission through TO_RESULT, so the use case keeps no state or cache of its own and
 * emits exactly when the loader does. A Success from the loader is split by its cached flag into
 * Refreshing or Success; every other outcome except InProgress becomes NotAvailable.
 */
package app.checkout;

import com.meldelia.levelup.core.model.AppConstants;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * The app constants as a cached use case: what {@link AppConstantsLoader} loads, reported as
 * NotAvailable (nothing loaded or the load failed), InProgress, Refreshing (cached constants while
 * the remote copy loads) or Success with the constants.
 */
public final class CachedAppConstantsUseCase {
    public final AppConstantsLoader appConstantsLoader;

    public CachedAppConstantsUseCase(AppConstantsLoader appConstantsLoader) {
        m2.d_2.G(appConstantsLoader, "appConstantsLoader");
        this.appConstantsLoader = appConstantsLoader;
    }

    public Observable<Result> get() {
        // The mapping handles one item at a time, and an error from the loader's stream passes
        // through map unchanged.
        return appConstantsLoader.loadConstants().map(TO_RESULT);
    }

    static final Function<AppConstantsLoader.ConstantsResult, Result> TO_RESULT = loaded -> {
        if (loaded instanceof AppConstantsLoader.ConstantsResult.Success) {
            AppConstantsLoader.ConstantsResult.Success success = (AppConstantsLoader.ConstantsResult.Success) loaded;
            // A cached Success means stored constants are shown while a fresh copy loads, so it
            // becomes Refreshing; an uncached one becomes Success.
            return success.cached ? new Result.Refreshing(success.constants) : new Result.Success(success.constants);
        }
        if (loaded instanceof AppConstantsLoader.ConstantsResult.InProgress) {
            return Result.InProgress.INSTANCE;
        }
        // Every other loader outcome falls through to NotAvailable instead of raising an error.
        return Result.NotAvailable.INSTANCE;
    };

    public abstract static class Result {

        public static final class NotAvailable extends Result {
            public static final NotAvailable INSTANCE = new NotAvailable();

            private NotAvailable() {
            }
        }

        public static final class InProgress extends Result {
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }
        }

        public static final class Refreshing extends Result {
            public final AppConstants appConstants;

            public Refreshing(AppConstants appConstants) {
                m2.d_2.G(appConstants, "appConstants");
                this.appConstants = appConstants;
            }
        }

        public static final class Success extends Result {
            public final AppConstants appConstants;

            public Success(AppConstants appConstants) {
                m2.d_2.G(appConstants, "appConstants");
                this.appConstants = appConstants;
            }
        }
    }
}
