package app.order;

/**
 * Set by LevelUpApplication once the application has started.
 */
public final class OrderParser {
    public static volatile boolean ready;

    private OrderParser() {
    }
}
