/*
 * Holds the collaborators for loading a completed order and defines the value types that describe
 * that load. CompletedOrderAction carries the order URL in. CompletedOrderResult is Idle, Loading,
 * Success with the order, or Error with the cause. The class keeps a CartResetUseCase alongside
 * the cart and completed-order repositories and the recorder. Result and action types compare and
 * hash by their single field.
 */
package cart.checkout;

import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.data.CompletedOrderRepository;
import app.data.IxleTraCartRepository;

import app.ui.dispatch.Schedulers;

import app.delivery2.CompletedOrderRecorder;

import text.StringBuilders;

public final class CompletedOrderUseCase {
    public final IxleTraCartRepository cartRepository;
    /**
     * The same reset collaborator type that ClearCartTransaction and LastViewedRewardCounter kind
     * 0 operate on.
     */
    public final CartResetUseCase cartResetUseCase;
    public final CompletedOrderRepository completedOrderRepository;
    public final CompletedOrderRecorder recentlyCompletedOrderHelper;
    public final Schedulers schedulers;

    /**
     * Parameter order differs from field declaration order; positional callers must follow this
     * list.
     */
    public CompletedOrderUseCase(final IxleTraCartRepository cartRepository, final CompletedOrderRepository completedOrderRepository, final CompletedOrderRecorder recentlyCompletedOrderHelper, final CartResetUseCase cartResetUseCase, final Schedulers schedulers) {
        m2.d_2.G(cartRepository, "cartRepository");
        m2.d_2.G(completedOrderRepository, "completedOrderRepository");
        m2.d_2.G(recentlyCompletedOrderHelper, "recentlyCompletedOrderHelper");
        m2.d_2.G(cartResetUseCase, "cartResetUseCase");
        m2.d_2.G(schedulers, "schedulers");
        this.cartRepository = cartRepository;
        this.completedOrderRepository = completedOrderRepository;
        this.recentlyCompletedOrderHelper = recentlyCompletedOrderHelper;
        this.cartResetUseCase = cartResetUseCase;
        this.schedulers = schedulers;
    }

    /**
     * Completed-order outcome with four nested cases. Idle and Loading carry no data and are
     * shared INSTANCE objects; Success and Error wrap one value each.
     */
    public abstract static class CompletedOrderResult {
        public static final class CompletedOrderError extends CompletedOrderResult
        {
            public final Throwable exception;

            public CompletedOrderError(final Throwable exception) {
                super();
                m2.d_2.G(exception, "exception");
                this.exception = exception;
            }

            @Override
            public String toString() {
                return a0_2.p(StringBuilders.newBuilder("Error(exception="), this.exception, ')');
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CompletedOrderError)) {
                    return false;
                }
                final CompletedOrderError completedOrderError = (CompletedOrderError)o;
                return m2.d_2.y(this.exception, completedOrderError.exception);
            }

            @Override
            public int hashCode() {
                // Calls exception.hashCode() directly, so this type relies on a non-null
                // exception.
                return this.exception.hashCode();
            }
        }

        public static final class CompletedOrderIdle extends CompletedOrderResult {
            /**
             * Fieldless shared instance without an equals override, so comparisons rely on
             * identity with INSTANCE.
             */
            public static final CompletedOrderIdle INSTANCE;

            static {
                INSTANCE = new CompletedOrderIdle();
            }
        }

        public static final class CompletedOrderLoading extends CompletedOrderResult {
            /**
             * Also a fieldless shared instance compared by identity; it sits between Idle and a
             * final Success or Error.
             */
            public static final CompletedOrderLoading INSTANCE;

            static {
                INSTANCE = new CompletedOrderLoading();
            }
        }

        public static final class CompletedOrderSuccess extends CompletedOrderResult
        {
            public final CompletedOrder order;

            /**
             * order is stored without a check, but hashCode calls order.hashCode() directly, so
             * callers should pass a non-null order.
             */
            public CompletedOrderSuccess(final CompletedOrder order) {
                this.order = order;
            }

            @Override
            public String toString() {
                final StringBuilder builder = StringBuilders.newBuilder("Success(order=");
                // StringBuilder.append(Object) writes a null order as the text "null", so toString
                // does not throw where hashCode would.
                builder.append(this.order);
                builder.append(')');
                return builder.toString();
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CompletedOrderSuccess)) {
                    return false;
                }
                final CompletedOrderSuccess completedOrderSuccess = (CompletedOrderSuccess)o;
                // Two successes are equal when their orders are equal by m2.d_2.y.
                return m2.d_2.y(this.order, completedOrderSuccess.order);
            }

            @Override
            public int hashCode() {
                return this.order.hashCode();
            }
        }
    }

    public static final class CompletedOrderAction
    {
        public final String url;

        public CompletedOrderAction(final String url) {
            // The URL goes through m2.d_2.G, and hashCode below dereferences it without a null
            // branch.
            m2.d_2.G(url, "url");
            this.url = url;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CompletedOrderAction)) {
                return false;
            }
            final CompletedOrderAction completedOrderAction = (CompletedOrderAction)o;
            return m2.d_2.y(this.url, completedOrderAction.url);
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return android.support.v4.media.a_2.h(StringBuilders.newBuilder("Action(url="), this.url, ')');
        }
    }
}
