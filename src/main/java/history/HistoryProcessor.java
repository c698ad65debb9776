package history;

import io.reactivex.ObservableSource;

/** Turns an order-history action into its results (the newest action replaces the one before). */
public interface HistoryProcessor {
    ObservableSource<?> process(Object action);
}
