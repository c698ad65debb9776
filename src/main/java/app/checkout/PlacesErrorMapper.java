/*
 * A singleton Kotlin function that wraps a Throwable in a PlacesErrorResult, after passing it to
 * m2.d_2.G as "error". A non-Throwable argument throws ClassCastException.
 */
package app.checkout;

public final class PlacesErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PlacesErrorMapper INSTANCE = new PlacesErrorMapper();

    public PlacesErrorMapper() {
        super(1);
    }

    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        m2.d_2.G(error, "error");
        return new PlacesSearchViewModel.PlacesSearchResult.PlacesErrorResult(error);
    }
}
