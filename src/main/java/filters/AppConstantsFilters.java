package filters;

import app.checkout.AppConstantsLoader;

import io.reactivex.functions.Predicate;

/** Filters over the app-constants loader's results (the campaign fetch's constants). */
public final class AppConstantsFilters {
    /** Drops the in-progress result, keeping the usable ones. */
    public static final Predicate<AppConstantsLoader.ConstantsResult> NOT_IN_PROGRESS =
            result -> !(result instanceof AppConstantsLoader.ConstantsResult.InProgress);

    private AppConstantsFilters() {
    }
}
