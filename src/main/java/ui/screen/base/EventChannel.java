package ui.screen.base;

/**
 * Receives the events a view sends, one at a time (its view model or the screen's handler).
 */
public interface EventChannel<E> {
    void onEvent(E event);
}
