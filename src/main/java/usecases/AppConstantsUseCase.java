package usecases;

import com.meldelia.levelup.core.model.AppConstants;

import repositories.AppConstantsRemoteSource;
import rx.Observable;
import rx.functions.Func1;

/** Loads the app constants for the request parameters it is given. */
public final class AppConstantsUseCase {
    public final AppConstantsRemoteSource remoteSource;

    public AppConstantsUseCase(AppConstantsRemoteSource remoteSource) {
        this.remoteSource = remoteSource;
    }

    /** Turns a stream of request parameters into the constants fetched for each. */
    public Func1<Observable<ApiCallParams>, Observable<AppConstants>> singleFunction() {
        return params -> params.flatMap(remoteSource::getAppConstants);
    }
}
