package app.review;

import app.session.SessionHolder;
import io.reactivex.functions.Predicate;

/** The app's shared Rx functions filed under this name (add further members here). */
public final class ReviewOrderFunctions {

    /** Passes a settled session (AuthState); drops InProgress. */
    public static final Predicate<Object> RESULT_FILTER = result -> result instanceof SessionHolder.AuthState;

    /** An order-ahead configuration as the day its order is to be ready (today or a later day). */
    public static final rx.functions.Func1<com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration, Object> CONFIGURATION_SUMMARY =
            configuration -> configuration.getReadyDay();

    private ReviewOrderFunctions() {
    }
}
