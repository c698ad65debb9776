package showcase;

import navigation.NavigationRouter;
import ui.navigation.Router;
import viewhost.ViewHost;

/**
 * The design showcase's router: a sample dialog through the router, a sample message as a
 * snackbar, another showcase page pushed on top of this one.
 */
public final class FragmentNavigationRouter implements NavigationRouter<ShowcaseEvent> {
    public final Router router;
    public final ViewHost viewHost;

    public FragmentNavigationRouter(Router router, ViewHost viewHost) {
        this.router = router;
        this.viewHost = viewHost;
    }

    @Override
    public void navigate(ShowcaseEvent event) {
        if (event instanceof ShowcaseEvent.ShowAlertDialog) {
            router.showDialog(((ShowcaseEvent.ShowAlertDialog) event).request);
        } else if (event instanceof ShowcaseEvent.ShowMessage) {
            viewHost.show(((ShowcaseEvent.ShowMessage) event).message);
        } else if (event instanceof ShowcaseEvent.OpenScreen) {
            router.push(((ShowcaseEvent.OpenScreen) event).screen);
        }
    }
}
