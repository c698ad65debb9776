package app.checkout;

public final class PlacesFetchErrorMapper extends w00.i_2 implements v00.l_2 {
    public static final PlacesFetchErrorMapper INSTANCE = new PlacesFetchErrorMapper();

    public PlacesFetchErrorMapper() {
        super(1);
    }

    /**
     * Unlike PlacesErrorMapper, this wraps the throwable without a prior check.
     */
    public Object invoke(Object obj) {
        return new PlacesSearchViewModel.PlacesSearchResult.PlacesErrorResult((Throwable) obj);
    }
}
