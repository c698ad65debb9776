package orderprocessing;

/**
 * A navigation event of the order-processing screen; OrderProcessingFragment hands each to its
 * router (DispatchingCallback kind 11).
 */
public interface OrderProcessingEvent {
}
