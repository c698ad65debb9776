package pastorders

/**
 * Filter of completed-order responses for the order status poll: it passes every response whose
 * status is not PROCESSING (CallbackDispatcher kind 5), so polling stops once the order is done.
 */
class OrderStatusFilter
