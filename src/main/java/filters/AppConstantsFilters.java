package filters;

import app.checkout.CachedAppConstantsUseCase;

import io.reactivex.functions.Predicate;

/** Filters over cached app-constants results. */
public final class AppConstantsFilters {
    /** Drops the in-progress result, keeping the usable ones. */
    public static final Predicate<CachedAppConstantsUseCase.Result> NOT_IN_PROGRESS =
            result -> !(result instanceof CachedAppConstantsUseCase.Result.InProgress);

    private AppConstantsFilters() {
    }
}
