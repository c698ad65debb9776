package loyalty;

import io.reactivex.ObservableSource;

/** Turns a loyalty action into its results (the newest action replaces the one before). */
public interface LoyaltyProcessor {
    ObservableSource<?> process(Object action);
}
