package ui.screen.base;

/**
 * Receives the events a view sends, one at a time (its view model or the screen's handler).
 */
public interface EventChannel<E> {
    void onEvent(E event);

    /** The same as onEvent (the name the pay screen's routers call). */
    default void send(E event) {
        onEvent(event);
    }
}
