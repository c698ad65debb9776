package app.ixletra.cart;

/** What a cart action reported once it ran (the cart handler's results). */
public abstract class CartActionEvent {
}
