/*
 * Holds one RxJava 2 Function that wraps a list of place predictions in
 * PlacesSearchResult.PlacesSuccessResult.
 */
package app.mapping;

import java.util.List;

import app.checkout.PlacesSearchViewModel;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * The places search's predictions as its success result.
 */
public final class PlacesQueryMapper {
    /**
     * The raw List type lets any prediction list through unchecked, and the warnings that causes
     * are suppressed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Function<List, PlacesSearchViewModel.PlacesSearchResult> TO_SUCCESS = predictions -> {
        Intrinsics.checkNotNullParameter(predictions, "it");
        return new PlacesSearchViewModel.PlacesSearchResult.PlacesSuccessResult(predictions);
    };

    private PlacesQueryMapper() {
    }
}
