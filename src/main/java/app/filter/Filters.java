package app.filter;

import java.util.List;

import rx.functions.Func1;

/** RxJava 1 filters of the card screens. */
public final class Filters {
    /** Passes only a non-empty card list (an empty one falls to the stream's default). */
    public static final Func1<List<?>, Boolean> cardListFilter = cards -> !cards.isEmpty();

    private Filters() {
    }
}
