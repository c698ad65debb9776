/*
 * Pairs a payment options repository with the three states a summary load can be in: Loading as a
 * shared instance, Success holding a non-null PaymentOptionsSummary, and Error holding the
 * throwable. The class only stores the repository. Success and Error compare by their wrapped
 * value, so two Success objects with equal summaries are equal.
 */
package app.dispatch3;

import text.StringBuilders;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;

import app.data.PaymentOptionsRepository;

import runtime.Intrinsics;

public final class PaymentOptionsSummaryUseCase {
    public final PaymentOptionsRepository repository;

    /**
     * Common supertype so one variable can hold any summary state.
     */
    public static abstract class PaymentOptionsSummaryState {

        public static final class Error extends PaymentOptionsSummaryState {
            public final Throwable exception;

            /**
             * Null is checked on the way in, letting hashCode call exception.hashCode() directly.
             */
            public Error(Throwable th2) {
                Intrinsics.checkNotNullParameter(th2, "exception");
                this.exception = th2;
            }

            public String toString() {
                StringBuilder start = StringBuilders.start("Error(exception=");
                start.append(this.exception);
                start.append(')');
                return start.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.exception, ((Error) obj).exception)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.exception.hashCode();
            }
        }

        public static final class Loading extends PaymentOptionsSummaryState {
            /**
             * Single shared instance; with no equals override, matching it is by identity.
             */
            public static final Loading instance = new Loading();
        }

        public static final class Success extends PaymentOptionsSummaryState {
            public final PaymentOptionsSummary summary;

            /**
             * The summary is null-checked, so equals and hashCode can read it without a guard.
             */
            public Success(PaymentOptionsSummary paymentOptionsSummary) {
                Intrinsics.checkNotNullParameter(paymentOptionsSummary, "summary");
                this.summary = paymentOptionsSummary;
            }

            public String toString() {
                StringBuilder start = StringBuilders.start("Success(summary=");
                start.append(this.summary);
                start.append(')');
                return start.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.summary, ((Success) obj).summary)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.summary.hashCode();
            }
        }
    }

    /**
     * The repository is checked for null before it is stored.
     */
    public PaymentOptionsSummaryUseCase(PaymentOptionsRepository paymentOptionsRepository) {
        Intrinsics.checkNotNullParameter(paymentOptionsRepository, "repository");
        this.repository = paymentOptionsRepository;
    }
}
