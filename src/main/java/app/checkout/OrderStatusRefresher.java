package app.checkout;

/**
 * Refreshes an order's status (DispatchCallback kind 6): the polled statuses are followed until
 * one is final.
 */
public final class OrderStatusRefresher {
}
