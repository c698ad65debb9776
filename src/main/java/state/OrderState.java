package state;

/**
 * The state of the order being checked out, carried beside its start-order result once the cart
 * configuration has been saved (app.checkout.StateMapper kind 1 pairs the two).
 */
public interface OrderState {
}
