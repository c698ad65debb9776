package locations;

import io.reactivex.ObservableSource;

/** Turns a locations action into its results (the newest action replaces the one before). */
public interface LocationsProcessor {
    ObservableSource<?> process(Object action);
}
