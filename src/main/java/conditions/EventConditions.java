package conditions;

import app.locationselect.MapEvent;
import io.reactivex.functions.Predicate;

/** Filters of the map screen's events. */
public final class EventConditions {
    private EventConditions() {
    }

    /**
     * The events that decide whether the user is searching: a submitted search and "search this
     * area" start one, Start and ClearSearch end it.
     */
    public static final Predicate<Object> IS_SEARCH = event -> event instanceof MapEvent.SearchQuerySubmitted
            || event instanceof MapEvent.SearchThisArea || event instanceof MapEvent.Start
            || event instanceof MapEvent.ClearSearch;
}
