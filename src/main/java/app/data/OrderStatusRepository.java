/*
 * Holds the IxleTraApi and defines the outcomes of an order-status lookup: an Empty singleton, an
 * Error carrying a Throwable, and a Success carrying an OrderStatus. AccessTokenErrorMapper
 * produces the Error variant from a Throwable. Error and Success build toString, equals and
 * hashCode from their single field, while Empty relies on identity.
 */
package app.data;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.net.api.IxleTraApi;

public final class OrderStatusRepository {

    public final IxleTraApi api;

    public OrderStatusRepository(IxleTraApi api) {
        m2.d_2.G(api, "api");
        this.api = api;
    }

    public abstract static class OrderStatusResult {

        public static final class Empty extends OrderStatusRepository.OrderStatusResult {

            /**
             * Empty has no equals override, so identity checks work only while both names refer to
             * this one object; INSTANCE therefore reuses it instead of creating a second Empty.
             */
            public static final OrderStatusRepository.OrderStatusResult.Empty instance = new OrderStatusRepository.OrderStatusResult.Empty();
            /** {@link #instance} under the name FunctionDispatcher reads. */
            public static final OrderStatusRepository.OrderStatusResult.Empty INSTANCE = instance;
        }


        public static final class Error extends OrderStatusRepository.OrderStatusResult {

            public final Throwable exception;
            public Error(Throwable exception) {
                super();
                m2.d_2.G(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final String toString() {
                return "Error(exception=" + this.exception + ")";
            }

            @Override
            public final boolean equals(Object that) {
                if (this == that) return true;
                // Rejects anything that is not an Error, null included, before passing both
                // exception fields to m2.d_2.y.
                if (!(that instanceof OrderStatusRepository.OrderStatusResult.Error)) return false;
                OrderStatusRepository.OrderStatusResult.Error error = (OrderStatusRepository.OrderStatusResult.Error)that;
                if (!m2.d_2.y(this.exception, error.exception)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }
        }


        public static final class Success extends OrderStatusRepository.OrderStatusResult {

            /**
             * The constructor does not check this field. hashCode dereferences it, so a Success
             * built with null throws when hashed, while toString prints null.
             */
            public final OrderStatus orderStatus;
            public Success(OrderStatus orderStatus) {
                super();
                this.orderStatus = orderStatus;
            }

            @Override
            public final String toString() {
                return "Success(orderStatus=" + this.orderStatus + ")";
            }

            @Override
            public final boolean equals(Object that) {
                if (this == that) return true;
                if (!(that instanceof OrderStatusRepository.OrderStatusResult.Success)) return false;
                OrderStatusRepository.OrderStatusResult.Success success = (OrderStatusRepository.OrderStatusResult.Success)that;
                if (!m2.d_2.y(this.orderStatus, success.orderStatus)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.orderStatus.hashCode();
            }
        }
    }
}
