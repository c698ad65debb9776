package app.data2;

import app.auth.phone.PhoneNumberState;
import io.reactivex.functions.Predicate;

/**
 * Filters of the phone-verification state stream.
 */
public final class p {
    /** The states the screen renders: all but Finished, which only navigates. */
    public static final Predicate<Object> z = state -> !(state instanceof PhoneNumberState.Finished);

    private p() {
    }
}
