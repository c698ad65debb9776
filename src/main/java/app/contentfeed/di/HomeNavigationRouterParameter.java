package app.contentfeed.di;

import com.google.android.material.snackbar.Snackbar;

import ui.screen.base.EventChannel;

/**
 * The home navigation router's snackbar action channel: the action button of a home snackbar
 * dismisses it.
 */
public class HomeNavigationRouterParameter implements EventChannel<Snackbar> {
    public static final HomeNavigationRouterParameter INSTANCE = new HomeNavigationRouterParameter();

    protected HomeNavigationRouterParameter() {
    }

    @Override
    public void onEvent(Snackbar snackbar) {
        snackbar.dismiss();
    }
}
