package app.review;

import app.session.SessionHolder;
import io.reactivex.functions.Predicate;

/** The app's shared Rx functions filed under this name (add further members here). */
public final class ReviewOrderFunctions {

    /** Passes a settled session (AuthState); drops InProgress. */
    public static final Predicate<Object> RESULT_FILTER = result -> result instanceof SessionHolder.AuthState;

    private ReviewOrderFunctions() {
    }
}
