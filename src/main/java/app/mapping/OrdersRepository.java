/*
 * Holds an OrdersApi and defines the generic OrdersResult, which has two outcomes: Error with a
 * Throwable, and Success with a value of any type. ModelMapper.WRAP_SUCCESS builds Success and
 * OrdersErrorMapper builds Error, and SourceResultTransformer combines the two around a Single.
 */
package app.mapping;

import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.core.net.api.OrdersApi;

public final class OrdersRepository {

    public final OrdersApi ordersApi;

    public OrdersRepository(OrdersApi ordersApi) {
        m2.d_2.G(ordersApi, "ordersApi");
        this.ordersApi = ordersApi;
    }

    public abstract static class OrdersResult<T> {

        /**
         * T is never used inside Error; it only lets an Error stand in for an OrdersResult of any
         * payload type.
         */
        public static final class Error<T> extends OrdersResult<T> {

            public final Throwable exception;

            public Error(Throwable th) {
                super();
                m2.d_2.G(th, "exception");
                this.exception = th;
            }

            @Override
            public final String toString() {
                return a0_2.p(a3.a_2.k("Error(exception="), this.exception, ')');
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                Error error = (Error) obj;
                if (!m2.d_2.y(this.exception, error.exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }
        }

        public static final class Success<T> extends OrdersResult<T> {

            public final T value;

            /**
             * Unlike Error, this constructor stores any value without passing it through m2.d_2.G,
             * so value may be null.
             */
            public Success(T t) {
                super();
                this.value = t;
            }

            @Override
            public final String toString() {
                return a0_2.o(a3.a_2.k("Success(value="), this.value, ')');
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                // The cast is raw, so two Successes are compared by value alone, whatever their
                // type arguments.
                if (!m2.d_2.y(this.value, success.value)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                T t = this.value;
                // A null value hashes to 0, which keeps hashCode from throwing for a Success that
                // wraps null.
                return t == null ? 0 : t.hashCode();
            }
        }
    }
}
