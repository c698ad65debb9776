package cartactions;

import app.ixletra.menu2.EmbeddedMessageEvent;

/**
 * What the order-ahead menu's embedded message button does. The menu's message handler acts on
 * the position: CLOSE leaves the menu, NONE does nothing, CLEAR_CART reloads the order with an
 * empty cart.
 */
public enum CartAction implements EmbeddedMessageEvent {
    CLOSE,
    NONE,
    CLEAR_CART
}
