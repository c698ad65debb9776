package app.favorites.locations;

/**
 * Function that determines if an Id is found in a list and should be removed.
 * Helper for `toggleFavoriteLocations`.
 */
public final class ContainsIdFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final long[] ids;

    public ContainsIdFunction(long[] ids) {
        super(1);
        // The array is kept as passed; any later change to it alters which ids are matched.
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        return kotlin.collections.ArraysKt.contains(this.ids, ((Number) obj).longValue());
    }
}
