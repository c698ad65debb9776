/*
 * Models sign-in status as two singleton results, LoggedIn and LoggedOut. Their constructors are
 * private, so each is reachable only through its INSTANCE and callers can compare results by
 * identity.
 */
package app.checkout;

/** Whether a user is signed in. */
public final class LoginStateUseCase {

    private LoginStateUseCase() {
    }

    public abstract static class Result {
        public static final class LoggedIn extends Result {
            public static final LoggedIn INSTANCE = new LoggedIn();

            private LoggedIn() {
            }
        }

        public static final class LoggedOut extends Result {
            public static final LoggedOut INSTANCE = new LoggedOut();

            private LoggedOut() {
            }
        }
    }
}
