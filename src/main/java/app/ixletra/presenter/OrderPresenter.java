package app.ixletra.presenter;

import navigation.NavigationRouter;

/** Hands the completed order's row actions to the screen's navigation router. */
public final class OrderPresenter {
    public final NavigationRouter navigationRouter;

    public OrderPresenter(NavigationRouter navigationRouter) {
        this.navigationRouter = navigationRouter;
    }
}
