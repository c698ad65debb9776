package app.payscreen;

import navigation.NavigationRouter;
import routes.PayScreenTarget;

/**
 * Supplies the router as lookup parameters; the router is fixed at construction.
 */
public final class RouterProvider extends w00.i_2 implements v00.a_2 {
    public final NavigationRouter<PayScreenTarget> $router;

    public RouterProvider(NavigationRouter<PayScreenTarget> navigationRouter) {
        super(0);
        this.$router = navigationRouter;
    }

    @Override
    public final Object invoke() {
        return androidx.activity.k_2.b0(this.$router);
    }
}
