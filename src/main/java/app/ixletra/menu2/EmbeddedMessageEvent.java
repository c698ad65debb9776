package app.ixletra.menu2;

/**
 * The argument of the order-ahead menu's embedded message button, as its event handler reads it:
 * by position (cartactions.CartAction is the enum behind it).
 */
public interface EmbeddedMessageEvent {
    int ordinal();
}
