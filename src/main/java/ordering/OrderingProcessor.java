package ordering;

import io.reactivex.ObservableSource;

/** Turns an ordering action into its results (the newest action replaces the one before). */
public interface OrderingProcessor {
    ObservableSource<?> process(Object action);
}
