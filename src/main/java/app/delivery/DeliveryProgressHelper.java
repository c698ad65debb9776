package app.delivery;

/**
 * Helper handed to the delivery rows of a completed order; the rows group delivery states for the
 * progress bar and status text through it. Holds no state.
 */
public final class DeliveryProgressHelper {
}
