/*
 * Bundles the repositories and flows used at checkout and defines the value types that describe
 * it. CheckoutAction carries a phone number in. CheckoutResult is Idle, Success with an order URL,
 * or Error with the thrown cause. SubmitResultMapper reads cartRepository from an instance of this
 * class and builds CheckoutSuccess or CheckoutError from a completed-order lookup. The result and
 * action types base equality and hashing on their single field, so two results holding an equal
 * URL or exception compare equal and share a hash code.
 */
package cart.checkout;

import androidx.appcompat.widget.a0_2;

import app.data.CompletedOrderRepository;
import app.data.IxleTraCartRepository;
import app.data.OrderStatusRepository;
import app.data.UserRepository;

import ordering.StartOrderFlow;

import app.review.ReviewOrderPrefs;

import text.StringBuilders;

import data.AccountRepository;

public final class CheckoutUseCase {
    public final CompletedOrderRepository completedOrderRemoteRepository;
    /**
     * SubmitResultMapper uses this repository to clear the pending order URL when the
     * completed-order lookup neither succeeds nor comes back empty.
     */
    public final IxleTraCartRepository cartRepository;
    public final ReviewOrderPrefs phoneCacheHelper;
    public final StartOrderFlow startOrderUseCase;
    public final OrderStatusRepository submitOrderRepository;
    public final UserRepository userRemoteRepository;
    public final AccountRepository userUseCase;

    /**
     * Parameter order differs from field declaration order: the cart repository comes first and
     * the submit-order repository last, so positional callers must follow this list rather than
     * the fields.
     */
    public CheckoutUseCase(final IxleTraCartRepository cartRepository, final AccountRepository userUseCase, final CompletedOrderRepository completedOrderRemoteRepository, final UserRepository userRemoteRepository, final ReviewOrderPrefs phoneCacheHelper, final StartOrderFlow startOrderUseCase, final OrderStatusRepository submitOrderRepository) {
        m2.d_2.G(cartRepository, "cartRepository");
        m2.d_2.G(userUseCase, "userUseCase");
        m2.d_2.G(completedOrderRemoteRepository, "completedOrderRemoteRepository");
        m2.d_2.G(userRemoteRepository, "userRemoteRepository");
        m2.d_2.G(phoneCacheHelper, "phoneCacheHelper");
        m2.d_2.G(startOrderUseCase, "startOrderUseCase");
        m2.d_2.G(submitOrderRepository, "submitOrderRepository");
        this.cartRepository = cartRepository;
        this.userUseCase = userUseCase;
        this.completedOrderRemoteRepository = completedOrderRemoteRepository;
        this.userRemoteRepository = userRemoteRepository;
        this.phoneCacheHelper = phoneCacheHelper;
        this.startOrderUseCase = startOrderUseCase;
        this.submitOrderRepository = submitOrderRepository;
    }

    /**
     * Checkout outcome; the nested subclasses give the idle, success and error cases that callers
     * branch on with instanceof.
     */
    public abstract static class CheckoutResult {
        public static final class CheckoutError extends CheckoutResult
        {
            public final Throwable exception;

            public CheckoutError(final Throwable exception) {
                super();
                m2.d_2.G(exception, "exception");
                this.exception = exception;
            }

            @Override
            public String toString() {
                // Output starts with "Error(exception=" and closes with ')' around the exception.
                return a0_2.p(StringBuilders.newBuilder("Error(exception="), this.exception, ')');
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CheckoutError)) {
                    return false;
                }
                final CheckoutError checkoutError = (CheckoutError)o;
                return m2.d_2.y(this.exception, checkoutError.exception);
            }

            @Override
            public int hashCode() {
                // Calls exception.hashCode() with no null branch, so this type relies on exception
                // being non-null.
                return this.exception.hashCode();
            }
        }

        public static final class CheckoutIdle extends CheckoutResult {
            /**
             * Single shared instance; CheckoutIdle has no fields and does not override equals, so
             * it compares by identity and callers should use INSTANCE.
             */
            public static final CheckoutIdle INSTANCE;

            static {
                INSTANCE = new CheckoutIdle();
            }
        }

        public static final class CheckoutSuccess extends CheckoutResult
        {
            public final String url;

            /**
             * url is stored without a check, but hashCode calls url.hashCode() directly, so
             * callers should pass a non-null URL.
             */
            public CheckoutSuccess(final String url) {
                this.url = url;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CheckoutSuccess)) {
                    return false;
                }
                final CheckoutSuccess checkoutSuccess = (CheckoutSuccess)o;
                // Two successes are equal when their URLs are equal by m2.d_2.y, matching the
                // URL-based hashCode below.
                return m2.d_2.y(this.url, checkoutSuccess.url);
            }

            @Override
            public int hashCode() {
                return this.url.hashCode();
            }

            @Override
            public String toString() {
                return android.support.v4.media.a_2.h(StringBuilders.newBuilder("Success(url="), this.url, ')');
            }
        }
    }

    public static final class CheckoutAction
    {
        /**
         * May be null: hashCode handles a null phone number, unlike the URL and exception fields
         * of the result types.
         */
        public final String phoneNumber;

        public CheckoutAction(final String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckoutAction)) {
                return false;
            }
            final CheckoutAction checkoutAction = (CheckoutAction)o;
            return m2.d_2.y(this.phoneNumber, checkoutAction.phoneNumber);
        }

        @Override
        public int hashCode() {
            final String phoneNumber = this.phoneNumber;
            int hashCode;
            // A null phone number hashes to 0, so two actions without a number share a hash code.
            if (phoneNumber == null) {
                hashCode = 0;
            }
            else {
                hashCode = phoneNumber.hashCode();
            }
            return hashCode;
        }

        @Override
        public String toString() {
            return android.support.v4.media.a_2.h(StringBuilders.newBuilder("Action(phoneNumber="), this.phoneNumber, ')');
        }
    }
}
