/*
 * Declares the inputs and outputs of completing an order. The input is an action holding the
 * completion URL. The result is pending, failed with an exception, or succeeded with the completed
 * order. These result forms are what the completed-order state mapper reads: pending maps to the
 * empty state, error to an error state and success to a success state.
 */
package orders;

import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.mapping.OrdersRepository;

import runtime.Intrinsics;
import strings.StringBuilders;

/**
 * The repository is required and fixed at construction.
 */
public final class CompletionActions {
    public final OrdersRepository ordersRepository;

    /**
     * Value type for one completion request; equal URLs mean equal actions, and the URL must not
     * be null.
     */
    public static final class CompletionAction {
        public final String completionUrl;

        public CompletionAction(String str) {
            Intrinsics.checkNotNullParameter(str, "completionUrl");
            this.completionUrl = str;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.a_2.h(StringBuilders.newBuilder("Action(completionUrl="), this.completionUrl, ')');
        }

        @Override
        public final int hashCode() {
            return this.completionUrl.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompletionAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.completionUrl, ((CompletionAction) obj).completionUrl)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Outcomes of a completion, read by type checks rather than through a shared method.
     */
    public static abstract class CompletionResult {

        /**
         * Failure with a non-null exception; equality and hash follow the exception object's own
         * equals and hashCode.
         */
        public static final class CompletionError extends CompletionResult {
            public final Throwable exception;

            public CompletionError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "exception");
                this.exception = th;
            }

            @Override
            public final String toString() {
                return a0_2.p(StringBuilders.newBuilder("Error(exception="), this.exception, ')');
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CompletionError)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.exception, ((CompletionError) obj).exception)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Stateless marker shared through one instance; while it is the current result, the mapped
         * screen state is empty.
         */
        public static final class CompletionPending extends CompletionResult {
            public static final CompletionPending instance = new CompletionPending();
        }

        /**
         * Success carrying the completed order, which must not be null and becomes the order of
         * the success state.
         */
        public static final class CompletionSuccess extends CompletionResult {
            public final CompletedOrder response;

            public CompletionSuccess(CompletedOrder completedOrder) {
                Intrinsics.checkNotNullParameter(completedOrder, "response");
                this.response = completedOrder;
            }

            @Override
            public final String toString() {
                return StringBuilders.newBuilder("Success(response=").append(this.response).append(')').toString();
            }

            @Override
            public final int hashCode() {
                return this.response.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CompletionSuccess)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.response, ((CompletionSuccess) obj).response)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Rejects a null repository before storing it.
     */
    public CompletionActions(OrdersRepository ordersRepository2) {
        Intrinsics.checkNotNullParameter(ordersRepository2, "ordersRepository");
        this.ordersRepository = ordersRepository2;
    }
}
