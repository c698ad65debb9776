/*
 * Models paging through an order list as action and result value types around an OrdersRepository.
 * PageAction is either FetchPage with a page URL or Reset. PageResult holds an OrdersList and is
 * one of four states: in progress, success, a page error carrying orders, or a first-page error
 * with a new OrdersList. PageState pairs the handled action with its result; StateMapper turns
 * each OrdersRepository result into one, and the default and masked constructors start from Reset
 * with an in-progress result.
 */
package app.checkout;

import app.mapping.OrdersRepository;
import com.meldelia.levelup.core.model.OrdersList;

public class OrdersPageLoader {
    public final OrdersRepository ordersRepository;

    public static abstract class PageAction {

        public static final class FetchPage extends PageAction {
            public final String url;

            public FetchPage(String url) {
                // The URL is required, and equals below compares only the URL.
                m2.d_2.G(url, "url");
                this.url = url;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FetchPage) || !m2.d_2.y(this.url, ((FetchPage) obj).url)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.url.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("FetchPage(url=");
                builder.append(this.url);
                builder.append(')');
                return builder.toString();
            }
        }

        public static final class Reset extends PageAction {
            /**
             * Reset carries no data and keeps identity equals, so the shared INSTANCE is the one
             * Reset value, the one the masked PageState constructor installs.
             */
            public static final Reset INSTANCE = new Reset();
        }
    }

    public static abstract class PageResult {
        /**
         * Every subclass constructor sets this through super; subclasses other than FirstPageError
         * also keep their own copy in a same-named field.
         */
        public final OrdersList orders;

        public static final class FirstPageError extends PageResult {
            public final Throwable exception;

            public FirstPageError(Throwable exception) {
                // No orders are passed in, so super receives a new OrdersList, which getOrders
                // then returns for this state.
                super(new OrdersList());
                m2.d_2.G(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FirstPageError) || !m2.d_2.y(this.exception, ((FirstPageError) obj).exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("FirstPageError(exception=");
                builder.append(this.exception);
                builder.append(')');
                return builder.toString();
            }
        }

        public static final class InProgress extends PageResult {
            /**
             * Shadows PageResult.orders with the same value; getOrders is overridden below to read
             * this field, so both paths give the same list.
             */
            public final OrdersList orders;

            public InProgress(OrdersList orders) {
                super(orders);
                m2.d_2.G(orders, "orders");
                // Java requires super(orders) to run first, so the base field is assigned before
                // m2.d_2.G sees the argument.
                this.orders = orders;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof InProgress) || !m2.d_2.y(this.orders, ((InProgress) obj).orders)) {
                    return false;
                }
                return true;
            }

            @Override
            public final OrdersList getOrders() {
                return this.orders;
            }

            @Override
            public final int hashCode() {
                return this.orders.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("InProgress(orders=");
                builder.append(this.orders);
                builder.append(')');
                return builder.toString();
            }
        }

        public static final class PageError extends PageResult {
            public final Throwable exception;
            public final OrdersList orders;

            public PageError(Throwable exception, OrdersList orders) {
                // Unlike FirstPageError, this state carries a caller-supplied OrdersList alongside
                // the exception, and both fields take part in equals.
                super(orders);
                m2.d_2.G(exception, "exception");
                m2.d_2.G(orders, "orders");
                this.exception = exception;
                this.orders = orders;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PageError) || !m2.d_2.y(this.exception, ((PageError) obj).exception) || !m2.d_2.y(this.orders, ((PageError) obj).orders)) {
                    return false;
                }
                return true;
            }

            @Override
            public final OrdersList getOrders() {
                return this.orders;
            }

            @Override
            public final int hashCode() {
                // The hash is 31 times the exception's hash plus the orders' hash; exception hash
                // 2 and orders hash 5 give 67.
                return this.orders.hashCode() + (this.exception.hashCode() * 31);
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("PageError(exception=");
                builder.append(this.exception);
                builder.append(", orders=");
                builder.append(this.orders);
                builder.append(')');
                return builder.toString();
            }
        }

        public static final class PageSuccess extends PageResult {
            public final OrdersList orders;

            public PageSuccess(OrdersList orders) {
                super(orders);
                m2.d_2.G(orders, "orders");
                this.orders = orders;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PageSuccess) || !m2.d_2.y(this.orders, ((PageSuccess) obj).orders)) {
                    return false;
                }
                return true;
            }

            @Override
            public final OrdersList getOrders() {
                return this.orders;
            }

            @Override
            public final int hashCode() {
                return this.orders.hashCode();
            }

            @Override
            public final String toString() {
                // Printed with the prefix Success rather than the class name PageSuccess.
                StringBuilder builder = new StringBuilder("Success(orders=");
                builder.append(this.orders);
                builder.append(')');
                return builder.toString();
            }
        }

        public PageResult(OrdersList ordersList) {
            this.orders = ordersList;
        }

        /**
         * Subclasses override this to return their own field; orders() below calls it, so the
         * overrides apply through either accessor.
         */
        public OrdersList getOrders() {
            return this.orders;
        }

        /** The same list as getOrders (the name the order-history mapping reads it by). */
        public OrdersList orders() {
            return getOrders();
        }
    }

    public static final class PageState {
        public final PageAction action;
        public final PageResult result;

        public PageState() {
            // Resolves to the masked constructor with a null result and mask 3, with both bits
            // set. That yields Reset with InProgress(new OrdersList()), and the null result is
            // discarded.
            this(null, 3);
        }

        public PageState(PageAction action, PageResult result) {
            // Both parts are required; the masked constructor below also reaches here, so its
            // chosen action and result go through the same checks.
            m2.d_2.G(action, "action");
            m2.d_2.G(result, "result");
            this.action = action;
            this.result = result;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PageState)) {
                return false;
            }
            PageState pageState = (PageState) obj;
            if (!m2.d_2.y(this.action, pageState.action) || !m2.d_2.y(this.result, pageState.result)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the action's hash plus the result's hash; for action hash 1 and
            // result hash 4 this gives 35.
            return this.result.hashCode() + (this.action.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("State(action=");
            builder.append(this.action);
            builder.append(", result=");
            builder.append(this.result);
            builder.append(')');
            return builder.toString();
        }

        // Bit 1 selects the Reset action, bit 2 an empty in-progress result.
        public PageState(PageResult pageResult, int mask) {
            // Bits other than 1 and 2 are ignored: mask 5 behaves like mask 1, keeping the
            // caller's pageResult with a Reset action.
            this((mask & 1) != 0 ? PageAction.Reset.INSTANCE : null, (mask & 2) != 0 ? new PageResult.InProgress(new OrdersList()) : pageResult);
        }
    }

    public OrdersPageLoader(OrdersRepository ordersRemoteRepository) {
        m2.d_2.G(ordersRemoteRepository, "ordersRemoteRepository");
        // The parameter is named ordersRemoteRepository but is stored as ordersRepository.
        this.ordersRepository = ordersRemoteRepository;
    }
}
