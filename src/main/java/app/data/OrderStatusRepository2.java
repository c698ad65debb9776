/*
 * Holds the IxleTraApi handed in and defines the outcome type for order-status calls. A Result is
 * either Success carrying an OrderStatus or Error carrying the Throwable that ended the call. Each
 * subclass is an immutable value holder whose equals, hashCode and toString depend only on its one
 * field. Both constructors reject null, so the hash and equality methods never meet a null field.
 */
package app.data;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.net.api.IxleTraApi;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class OrderStatusRepository2 {

    /**
     * The constructor names the parameter "api" in its null check, so a failure message reports
     * "api" even though the parameter is called ixleTraApi.
     */
    public final IxleTraApi api;

    public OrderStatusRepository2(IxleTraApi ixleTraApi) {
        Intrinsics.checkNotNullParameter(ixleTraApi, "api");
        this.api = ixleTraApi;
    }

    /**
     * Abstract with exactly two concrete kinds below; code receiving a Result picks the kind with
     * instanceof.
     */
    public static abstract class Result {

        public static final class Error extends Result {
            public final Throwable exception;

            public Error(Throwable exception) {
                super();
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final String toString() {
                // Output looks like "Error(exception=" plus the exception's string form and ")".
                return androidx.appcompat.widget.a0_2.p(StringBuilders.newBuilder("Error(exception="), this.exception, ')');
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OrderStatusRepository2.Result.Error)) {
                    return false;
                }
                // Equal only when the wrapped exceptions are equal by Throwable.equals, which for
                // most exceptions means the same instance.
                if (!Intrinsics.areEqual(this.exception, ((OrderStatusRepository2.Result.Error) other).exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Delegates to the exception so equal Errors hash alike.
                return this.exception.hashCode();
            }
        }

        public static final class Success extends Result {
            public final OrderStatus orderStatus;

            public Success(OrderStatus orderStatus) {
                super();
                Intrinsics.checkNotNullParameter(orderStatus, "orderStatus");
                this.orderStatus = orderStatus;
            }

            @Override
            public final String toString() {
                // Output looks like "Success(orderStatus=" plus the status's string form and ")".
                return StringBuilders.newBuilder("Success(orderStatus=").append(this.orderStatus).append(')').toString();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OrderStatusRepository2.Result.Success)) {
                    return false;
                }
                // Equality is whatever OrderStatus.equals defines for the two statuses.
                if (!Intrinsics.areEqual(this.orderStatus, ((OrderStatusRepository2.Result.Success) other).orderStatus)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Uses the same field as equals to keep the hash contract.
                return this.orderStatus.hashCode();
            }
        }
    }
}
