/*
 * Represents the state of loading the cart: not started, loaded, or failed. A successful load
 * pairs a required cart state with an optional past-orders result, and a failure keeps the thrown
 * exception. Both of those types compare and hash by their fields, while Idle is a shared instance
 * compared by identity.
 */
package app.cart.result;

import app.checkout.CartStateSource;

import kotlin.jvm.internal.Intrinsics;

import app.orders.SuggestedOrdersUseCaseFactory;

import strings.StringBuilders;

public abstract class CartLoadResult {

    public static final class Idle extends CartLoadResult {

        public static final CartLoadResult.Idle INSTANCE = new CartLoadResult.Idle();

    }

    public static final class Success extends CartLoadResult {

        public final CartStateSource.CartState cartResult;

        /**
         * This field may be null, unlike cartResult, which the constructor checks.
         */
        public final SuggestedOrdersUseCaseFactory.SuggestedOrderState.SuccessState pastOrdersResult;

        public Success(CartStateSource.CartState cartState, SuggestedOrdersUseCaseFactory.SuggestedOrderState.SuccessState successState) {
            Intrinsics.checkNotNull(cartState, "cartResult");
            this.cartResult = cartState;
            this.pastOrdersResult = successState;
        }

        public final String toString() {
            StringBuilder builder = StringBuilders.builder("Success(cartResult=");
            builder.append(this.cartResult);
            builder.append(", pastOrdersResult=");
            builder.append(this.pastOrdersResult);
            builder.append(")");
            return builder.toString();
        }

        public final int hashCode() {
            // Computes cartResult's hash times 31 plus the past-orders hash, using 0 when there
            // are no past orders. For example, a cart hash of 2 with no past orders gives 62.
            return (this.pastOrdersResult == null ? 0 : this.pastOrdersResult.hashCode()) + (this.cartResult.hashCode() * 31);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CartLoadResult.Success)) {
                return false;
            }
            CartLoadResult.Success other = (CartLoadResult.Success) obj;
            if (!Intrinsics.areEqual(this.cartResult, other.cartResult) || !Intrinsics.areEqual(this.pastOrdersResult, other.pastOrdersResult)) {
                return false;
            }
            return true;
        }
    }

    public static final class Error extends CartLoadResult {

        public final Throwable exception;

        public Error(Throwable exception) {
            // Rejecting null here lets hashCode call exception.hashCode() directly.
            Intrinsics.checkNotNull(exception, "exception");
            this.exception = exception;
        }

        public final String toString() {
            StringBuilder builder = StringBuilders.builder("Error(exception=");
            builder.append(this.exception);
            builder.append(")");
            return builder.toString();
        }

        public final int hashCode() {
            return this.exception.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CartLoadResult.Error)) {
                return false;
            }
            CartLoadResult.Error other = (CartLoadResult.Error) obj;
            // Throwable does not override equals, so two errors are equal only when they wrap the
            // same exception object.
            if (!Intrinsics.areEqual(this.exception, other.exception)) {
                return false;
            }
            return true;
        }
    }
}
