package ixletra;

/** Polls an order's status; it goes on while the order is still processing (ActionDispatcher call_2 kind 8). */
public final class OrderStatusPoller {
}
