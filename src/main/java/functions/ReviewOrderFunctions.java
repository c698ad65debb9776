package functions;

import com.meldelia.levelup.core.model.User;

import garnemex.AccessStateProvider;

import rx.functions.Func1;

/**
 * Shared RxJava 1 mapping functions.
 */
public final class ReviewOrderFunctions {

    /** Wraps the cached user (null when none) in the developer-menu access check's UserResult. */
    public static final Func1<User, AccessStateProvider.UserResult> userMapper = AccessStateProvider.UserResult::new;

    private ReviewOrderFunctions() {
    }
}
