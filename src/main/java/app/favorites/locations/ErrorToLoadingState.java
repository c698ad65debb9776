/*
 * Turns any Throwable into the shared FavoriteLocationsState.Loading instance;
 * LocationStateFunction gives INSTANCE as the resume function after a failed user update.
 */
package app.favorites.locations;

public final class ErrorToLoadingState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * {@link ErrorToLoadingState} instance.
     */
    public static final ErrorToLoadingState INSTANCE = new ErrorToLoadingState();

    public ErrorToLoadingState() {
        super(1);
    }

    /**
     * Converts an error to a {@link FavoriteLocationsState.Loading} state.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        m2.d_2.G(error, "it");
        // The error is not inspected, so every failure yields the same singleton.
        return FavoriteLocationsState.Loading.INSTANCE;
    }
}
