package app.predicate;

import app.auth.phone.PhoneNumberResult;
import io.reactivex.functions.Predicate;

/**
 * The app's merged RxJava 2 predicate: kind selects the owner's filter (owner is the object the
 * filter belongs to). Add further kinds here.
 */
public final class PredicateDispatcher implements Predicate<Object> {
    public final Object owner;
    public final int kind;

    public PredicateDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 23:
                // VerifyPhoneViewModel: only the states its navigation reducer (VerifyPhoneNavMapper)
                // turns into an event navigate: Reset closes, Pending finishes, Success goes on to
                // the code screen.
                return value instanceof PhoneNumberResult.Reset
                        || value instanceof PhoneNumberResult.Pending
                        || value instanceof PhoneNumberResult.Success;
            default:
                throw new IllegalStateException("PredicateDispatcher has no kind " + kind);
        }
    }
}
