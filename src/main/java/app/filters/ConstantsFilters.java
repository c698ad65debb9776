package app.filters;

import app.checkout.AppConstantsLoader;

import io.reactivex.functions.Predicate;

/** Filters over loaded app-constants results. */
public final class ConstantsFilters {

    /** Keeps the finished loads (Success or Error); the Idle and InProgress states pass by. */
    public static final Predicate<AppConstantsLoader.ConstantsResult> VALID_CONSTANTS =
            result -> result instanceof AppConstantsLoader.ConstantsResult.Success
                    || result instanceof AppConstantsLoader.ConstantsResult.Error;

    private ConstantsFilters() {
    }
}
