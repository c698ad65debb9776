/*
 * Groups the three collaborators that a commit-pending-address step needs, together with a small
 * result hierarchy that reports that step's progress. The constructor rejects a null for any
 * collaborator before storing it, so the public final fields are non-null once an instance exists.
 * PendingAddressResult has three outcomes: Error carries the failure, while Loading and Success
 * carry nothing and are used through their shared INSTANCE values.
 */
package ordering;

import androidx.appcompat.widget.a0_2;

import app.checkout.CartStateSource;
import app.checkout.AddressViewModel;
import app.checkout.AddressUpdater;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class CommitPendingAddressDependencies {
    public final CartStateSource cartUseCase;
    public final AddressViewModel commitPendingAddressUseCase;
    public final AddressUpdater pendingAddressUseCase;

    /**
     * The subclasses of this abstract type are Error, Loading and Success, so code that reads a
     * result can branch on which one it holds.
     */
    public static abstract class PendingAddressResult {

        public static final class Error extends PendingAddressResult {
            public final Throwable exception;

            @Override
            public final String toString() {
                return a0_2.p(StringBuilders.newBuilder("Error(exception="), this.exception, ')');
            }

            public Error(Throwable exception) {
                super();
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Error)) {
                    return false;
                }
                // Two Error values are equal when their exceptions are equal by the exception's
                // own equals, which Throwable inherits from Object as identity unless a subclass
                // overrides it; hashCode comes from the exception, so it agrees with this.
                if (!Intrinsics.areEqual(this.exception, ((Error) other).exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }
        }

        public static final class Loading extends PendingAddressResult {
            /**
             * Loading defines no equals, so two Loading values compare equal only when they are
             * the same object, such as this shared instance.
             */
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Success extends PendingAddressResult {
            public static final Success INSTANCE = new Success();
        }
    }

    public CommitPendingAddressDependencies(CartStateSource cartUseCase, AddressViewModel commitPendingAddressUseCase, AddressUpdater addressUpdater) {
        Intrinsics.checkNotNullParameter(cartUseCase, "cartUseCase");
        Intrinsics.checkNotNullParameter(commitPendingAddressUseCase, "commitPendingAddressUseCase");
        // The check is labelled with the field name, pendingAddressUseCase, rather than the
        // parameter name, so a failure message points at the field.
        Intrinsics.checkNotNullParameter(addressUpdater, "pendingAddressUseCase");
        this.cartUseCase = cartUseCase;
        this.commitPendingAddressUseCase = commitPendingAddressUseCase;
        this.pendingAddressUseCase = addressUpdater;
    }
}
