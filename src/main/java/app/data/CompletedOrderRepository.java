/*
 * Fetches one completed order by its URL and models the outcome as Empty, Error or Success.
 * fetchCompletedOrder asks IxleTraApi for the order and maps the reply through a
 * CallbackDispatcher built around this repository with kind 0. The resulting Single then goes to
 * DateUtils.mapError together with CompletedOrderErrorMapper, which turns a Throwable into an
 * Error result. Error and Success each derive toString, equals and hashCode from their one field.
 */
package app.data;

import app.dispatch.CallbackDispatcher;
import app.orders.DateUtils;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.net.api.IxleTraApi;

public final class CompletedOrderRepository {

    public final IxleTraApi api;

    public CompletedOrderRepository(IxleTraApi api) {
        m2.d_2.G(api, "api");
        this.api = api;
    }

    /**
     * In RxJava, map runs only on a successful reply; a failed reply skips the CallbackDispatcher
     * and reaches DateUtils.mapError as an error signal.
     */
    public final io.reactivex.Single<CompletedOrderRepository.CompletedOrderResult> fetchCompletedOrder(String orderUrl) {
        m2.d_2.G(orderUrl, "orderUrl");
        io.reactivex.Single map = api.getCompletedOrder(orderUrl).map(new CallbackDispatcher(this, 0));
        m2.d_2.F(map, "api.completedOrder(order\u2026      .map { result(it) }");
        return DateUtils.mapError(map, CompletedOrderErrorMapper.instance);
    }

    public abstract static class CompletedOrderResult {

        public static final class Empty extends CompletedOrderRepository.CompletedOrderResult {

            /**
             * Empty has no equals override, so equality is identity; branch on this instance or on
             * instanceof, not on a fresh Empty().
             */
            public static final CompletedOrderRepository.CompletedOrderResult.Empty instance = new CompletedOrderRepository.CompletedOrderResult.Empty();
        }


        public static final class Error extends CompletedOrderRepository.CompletedOrderResult {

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
                // Anything that is not an Error, null included, is unequal; otherwise only the
                // exception fields are handed to m2.d_2.y.
                if (!(that instanceof CompletedOrderRepository.CompletedOrderResult.Error)) return false;
                CompletedOrderRepository.CompletedOrderResult.Error error = (CompletedOrderRepository.CompletedOrderResult.Error)that;
                if (!m2.d_2.y(this.exception, error.exception)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // Uses the same field that equals inspects.
                return this.exception.hashCode();
            }
        }


        public static final class Success extends CompletedOrderRepository.CompletedOrderResult {

            public final CompletedOrder order;
            public Success(CompletedOrder order) {
                super();
                m2.d_2.G(order, "order");
                this.order = order;
            }

            @Override
            public final String toString() {
                return "Success(order=" + this.order + ")";
            }

            @Override
            public final boolean equals(Object that) {
                if (this == that) return true;
                // Follows the same pattern as Error.equals, with the order field deciding the
                // result.
                if (!(that instanceof CompletedOrderRepository.CompletedOrderResult.Success)) return false;
                CompletedOrderRepository.CompletedOrderResult.Success success = (CompletedOrderRepository.CompletedOrderResult.Success)that;
                if (!m2.d_2.y(this.order, success.order)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.order.hashCode();
            }
        }
    }
}
