package app.contentfeed.di;

/**
 * The snackbar action channel ({@link HomeNavigationRouterParameter}), under the name the
 * home-router parameters for the cards' presenter use; its INSTANCE is the shared one.
 */
public final class FragmentArgumentsProvider extends HomeNavigationRouterParameter {
    private FragmentArgumentsProvider() {
    }
}
