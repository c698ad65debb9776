/*
 * Holds the session values and the repositories needed at app start-up. observeState returns a
 * transformer, suited to RxJava's compose, that turns BootstrapStep inputs into BootstrapOutcome
 * outputs. That transformer is a DispatchingCallback bound to this object, so it can read the
 * session timestamp, the token and the three repositories. Each field is final, so anything the
 * callback reads stays fixed once the object is built. The nested classes define the inputs (Idle
 * and Finished singletons) and the outputs (a loading singleton, a success with two flags, or an
 * error that wraps a Throwable).
 */
package app.checkout;

import app.data.AppConstantsUseCase;
import app.data.LocalAppConstantsRepository;
import app.data.UserRepository2;
import app.ixletra.checkout.DispatchingCallback;
import io.reactivex.ObservableTransformer;
import kotlin.jvm.internal.Intrinsics;

public final class AppBootstrap {
    public final AppConstantsUseCase remoteAppConstantsRepo;
    public final LocalAppConstantsRepository localAppConstantsRepository;
    public final String sessionToken;
    public final long sessionTimestamp;
    public final UserRepository2 userRepository;

    /**
     * sessionToken is the one reference argument without a null check, so it may be null.
     * sessionTimestamp is a primitive long, so any value is accepted.
     */
    public AppBootstrap(long sessionTimestamp, String sessionToken,
                        LocalAppConstantsRepository localAppConstantsRepository, AppConstantsUseCase remoteAppConstantsRepo,
                        UserRepository2 userRepo) {
        Intrinsics.checkNotNullParameter(localAppConstantsRepository, "localAppConstantsRepository");
        Intrinsics.checkNotNullParameter(remoteAppConstantsRepo, "remoteAppConstantsRepo");
        Intrinsics.checkNotNullParameter(userRepo, "userRepo");

        this.sessionTimestamp = sessionTimestamp;
        this.sessionToken = sessionToken;
        this.localAppConstantsRepository = localAppConstantsRepository;
        this.remoteAppConstantsRepo = remoteAppConstantsRepo;
        this.userRepository = userRepo;
    }

    /**
     * Transforms bootstrap steps into bootstrap outcomes.
     */
    public ObservableTransformer<BootstrapStep, BootstrapOutcome> observeState() {
        // Each call returns a new DispatchingCallback built with this instance and the argument 2;
        // nothing is cached between calls.
        return new DispatchingCallback(this, 2);
    }

    public abstract static class BootstrapStep {

        public static final class Idle extends BootstrapStep {
            /**
             * Idle and Finished define no equals, so they compare by identity; use the INSTANCE
             * fields.
             */
            public static final Idle INSTANCE = new Idle();

            public Idle() {
            }
        }

        public static final class Finished extends BootstrapStep {
            public static final Finished INSTANCE = new Finished();

            public Finished() {
            }
        }
    }

    public abstract static class BootstrapOutcome {

        public static final class SuccessOutcome extends BootstrapOutcome {
            public final boolean isUserGrandfathered;
            public final boolean showPhoneVerification;

            /**
             * Same as calling the two-argument form with false for both flags.
             */
            public SuccessOutcome() {
                this.showPhoneVerification = false;
                this.isUserGrandfathered = false;
            }

            public SuccessOutcome(boolean showPhoneVerification, boolean isUserGrandfathered) {
                this.showPhoneVerification = showPhoneVerification;
                this.isUserGrandfathered = isUserGrandfathered;
            }

            @Override
            public String toString() {
                return "Success(showPhoneVerification=" + showPhoneVerification + ", isUserGrandfathered=" + isUserGrandfathered + ')';
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof SuccessOutcome)) {
                    return false;
                } else {
                    SuccessOutcome that = (SuccessOutcome)other;
                    if (this.showPhoneVerification != that.showPhoneVerification) {
                        return false;
                    } else {
                        return this.isUserGrandfathered == that.isUserGrandfathered;
                    }
                }
            }

            public int hashCode() {
                // Example: showPhoneVerification true and isUserGrandfathered false gives 1*31+0 =
                // 31. The four flag combinations hash to 0, 1, 31 and 32, so no two of them
                // collide.
                int result = (this.showPhoneVerification ? 1 : 0) * 31;
                return (result + (this.isUserGrandfathered ? 1 : 0));
            }
        }

        public static final class ErrorOutcome extends BootstrapOutcome {
            public final Throwable exception;

            public ErrorOutcome(Throwable exception) {
                // A null exception is rejected, so toString and hashCode can use the field without
                // a check.
                Intrinsics.checkNotNullParameter(exception, "exception");

                this.exception = exception;
            }

            @Override
            public String toString() {
                return "Error(exception=" + this.exception + ')';
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ErrorOutcome)) {
                    return false;
                } else {
                    // Throwable does not override equals, so unless the exception's own class
                    // does, two errors are equal only when they wrap the very same exception
                    // object.
                    return Intrinsics.areEqual(this.exception, ((ErrorOutcome)other).exception);
                }
            }

            public int hashCode() {
                return this.exception.hashCode();
            }
        }

        public static final class LoadingOutcome extends BootstrapOutcome {
            /**
             * A loading outcome carries no data; it compares by identity, so use INSTANCE.
             */
            public static final LoadingOutcome INSTANCE = new LoadingOutcome();

            public LoadingOutcome() {
            }
        }
    }
}
