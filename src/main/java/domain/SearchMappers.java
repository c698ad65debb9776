package domain;

import app.locationselect.MapEvent;
import io.reactivex.functions.Function;

/** Maps of the map screen's search events. */
public final class SearchMappers {
    private SearchMappers() {
    }

    /** Whether the event leaves the user in a search they started (by text or by area). */
    public static final Function<Object, Boolean> ADDRESS_TO_STATE = event -> event instanceof MapEvent.SearchQuerySubmitted
            || event instanceof MapEvent.SearchThisArea;
}
