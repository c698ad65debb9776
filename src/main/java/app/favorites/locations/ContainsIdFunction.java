package app.favorites.locations;

/**
 * Function that determines if an Id is found in a list and should be removed.
 * Helper for `toggleFavoriteLocations`.
 */
public final class ContainsIdFunction extends w00.i_2 implements v00.l_2 {

    public final long[] ids;

    public ContainsIdFunction(long[] ids) {
        super(1);
        // The array is kept as passed; any later change to it alters which ids are matched.
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        return l00.j_2.q1(this.ids, ((Number) obj).longValue());
    }
}
