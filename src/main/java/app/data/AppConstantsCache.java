package app.data;

import com.meldelia.levelup.core.model.AppConstants;

import io.reactivex.Completable;

/**
 * Same role as {@link AppConstantsStorage#saveConstants} under the name the bootstrap uses.
 */
public final class AppConstantsCache {
    private AppConstantsCache() {
    }

    public static Completable cachedFrom(AppConstantsLocalRepository repository, AppConstants constants) {
        return AppConstantsStorage.saveConstants(repository, constants);
    }
}
