package viewmodel;

/** A screen's view model as its view sees it: the view hands it each of its events. */
public interface EventViewModel<E> {
    void dispatch(E event);
}
