/*
 * A singleton Kotlin function that wraps a Throwable in a PlacesErrorResult. Unlike
 * PlacesErrorMapper it makes no m2.d_2.G call, so a null is wrapped as it is.
 */
package app.checkout;

public final class PlacesFetchErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PlacesFetchErrorMapper INSTANCE = new PlacesFetchErrorMapper();

    public PlacesFetchErrorMapper() {
        super(1);
    }

    public Object invoke(Object obj) {
        return new PlacesSearchViewModel.PlacesSearchResult.PlacesErrorResult((Throwable) obj);
    }
}
