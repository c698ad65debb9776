package mvi;

/** A view model its view hands events to. */
public interface EventViewModel<E> {
    void onEvent(E event);
}
