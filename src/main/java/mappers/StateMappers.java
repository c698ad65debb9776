package mappers;

import io.reactivex.functions.Function;
import results.RewardsError;
import results.RewardsResult;

/** Error-to-result functions of the review-order pipeline. */
public final class StateMappers {
    /** A failure becomes an inline error with the failure's message (its description when it has none). */
    public static final Function<Throwable, RewardsResult> ERROR_HANDLER = error ->
            new RewardsError(error.getMessage() != null ? error.getMessage() : error.toString());

    private StateMappers() {
    }
}
