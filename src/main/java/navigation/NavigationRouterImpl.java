/*
 * Routes the card picker's navigation targets either to the router or to the snackbar presenter.
 * The constructor rejects null dependencies and navigate rejects a null target. A target that is
 * not a request, Close or ShowError matches no branch and is ignored.
 */
package navigation;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import kotlin.jvm.internal.Intrinsics;
import snackbar.SnackbarEvent;
import snackbar.SnackbarPresenter;
import state.DashboardScreen;
import target.NavigationTarget;
import text.TextValue;
import ui.navigation.Router;

/**
 * Routes the payment-card picker's navigation: a row's request opens the add-card screen, Close
 * leaves the sheet and ShowError shows the refresh error over it.
 */
public final class NavigationRouterImpl implements NavigationRouter<NavigationTarget> {
    public final Router router;
    public final SnackbarPresenter snackbarPresenter;

    public NavigationRouterImpl(Router router, SnackbarPresenter snackbarPresenter) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(snackbarPresenter, "snackbarPresenter");
        this.router = router;
        this.snackbarPresenter = snackbarPresenter;
    }

    @Override
    public final void navigate(NavigationTarget target) {
        Intrinsics.checkNotNullParameter(target, "navigationEvent");
        // Any NavigationRequest, whatever its concrete type, opens DashboardScreen for a result;
        // nothing in the request itself is read.
        if (target instanceof NavigationRequest) {
            this.router.startFlowForResult(DashboardScreen.INSTANCE, null);
        } else if (target == NavigationTarget.Close.INSTANCE) {
            // Pops the router's back stack with its default argument, leaving the sheet.
            Router.DefaultImpls.popBackStackDefault(this.router, null, 1, null);
        } else if (target == NavigationTarget.ShowError.INSTANCE) {
            // An error snackbar with no action text and duration 0, whose message comes from a
            // string resource with no format arguments.
            this.snackbarPresenter.show(new SnackbarEvent(null,
                    TextValue.ResourceTextFactory.create(R.string.levelup_review_order_v2_payment_picker_refresh_error_body, new Object[0]),
                    0, true));
        }
    }
}
