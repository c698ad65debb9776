package app.cart;

/** Compares the cart before and after an update (held by CartUpdateFlow; built per screen). */
public final class CartComparer {
}
