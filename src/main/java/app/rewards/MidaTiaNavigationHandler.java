/*
 * Routes MidaTiaNavigationEvent values to the router or the snackbar presenter. A detail event
 * starts the reward detail flow for a result, tagged with DETAIL_REQUEST_CODE. A snackbar event
 * shows its prebuilt message.
 */
package app.rewards;

import m2.d_2;
import ui.navigation.Router;
import routing.NavigationRouter;
import snackbar.SnackbarPresenter;
import state.MidaTiaDetailDestination;

public final class MidaTiaNavigationHandler implements NavigationRouter {
    public final Router navigator;
    public final SnackbarPresenter snackbarPresenter;

    public MidaTiaNavigationHandler(Router router, SnackbarPresenter snackbarPresenter) {
        d_2.G(router, "navigator");
        this.navigator = router;
        this.snackbarPresenter = snackbarPresenter;
    }

    @Override
    public final void navigate(Object obj) {
        MidaTiaNavigationEvent midaTiaNavigationEvent = (MidaTiaNavigationEvent) obj;
        d_2.G(midaTiaNavigationEvent, "navigationEvent");
        // The result of this flow comes back under DETAIL_REQUEST_CODE. This is the same class
        // whose Finish result the dialog handler sets under CLAIM_REQUEST_CODE.
        if (midaTiaNavigationEvent instanceof MidaTiaNavigationEvent.MidaTiaDetail) {
            Router router = this.navigator;
            MidaTiaDetailDestination midaTiaDetailDestination = new MidaTiaDetailDestination(((MidaTiaNavigationEvent.MidaTiaDetail) midaTiaNavigationEvent).campaign, ((MidaTiaNavigationEvent.MidaTiaDetail) midaTiaNavigationEvent).reward);
            MidaTiaRequestCodes midaTiaRequestCodes = MidaTiaRequestCodes.INSTANCE;
            router.startFlowForResult(midaTiaDetailDestination, MidaTiaRequestCodes.DETAIL_REQUEST_CODE);
        } else if (midaTiaNavigationEvent instanceof MidaTiaNavigationEvent.ShowSnackbarEvent) {
            this.snackbarPresenter.show(((MidaTiaNavigationEvent.ShowSnackbarEvent) midaTiaNavigationEvent).snackbarEvent);
        }
    }
}
