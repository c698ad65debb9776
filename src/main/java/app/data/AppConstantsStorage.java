package app.data;

import com.meldelia.levelup.core.model.AppConstants;

import io.reactivex.Completable;

/**
 * Saving fetched app constants into the local repository.
 */
public final class AppConstantsStorage {
    private AppConstantsStorage() {
    }

    public static Completable saveConstants(AppConstantsLocalRepository repository, AppConstants constants) {
        return repository.save(constants);
    }
}
