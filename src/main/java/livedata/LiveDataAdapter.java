package livedata;

import feeds.Feed;
import io.reactivex.Observable;

/** Makes the feed a screen's live data observes from a state stream. */
public final class LiveDataAdapter {
    private LiveDataAdapter() {
    }

    public static <T> Feed<T> fromStream(Observable<T> states) {
        return new Feed<>(states);
    }
}
