package domain;

/** Loads the user's payment cards (RxJava 1 stream). */
public interface CardsInteractor {
    rx.Observable<?> loadCards();
}
