package errors;

import app.stores.lookup.StoreSearchSource;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import rx.functions.Func1;

/**
 * `TO_RESULT`: a failed geocoding of a search query (no geocoder service, no network) as the
 * search's error result, with the search-failed message.
 */
public final class GeocodeErrors {
    public static final Func1<Throwable, StoreSearchSource.Result> TO_RESULT =
            throwable -> new StoreSearchSource.Result.Error(null, R.string.levelup_map_toast_search_failed, 1);

    private GeocodeErrors() {
    }
}
