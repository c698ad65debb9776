package routes;

import actions.PaymentActions;
import app.payment.navigation.PaymentRequestCodes;
import app.screen.WalletScreen;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationRouter;
import dialog.ScanTypePickerRequest;
import state.DashboardScreen;
import state.NavigationRequest;
import state.Screen;
import ui.navigation.Router;

/**
 * The pay screen's navigation: the wallet, adding a card, the payment code pages
 * (where the tip is chosen) and the scan type choice.
 */
public final class PayScreenRouter implements NavigationRouter<Object> {
    public final Router router;

    public PayScreenRouter(Router router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    @Override
    public void navigate(Object target) {
        // The screen's own navigation (empty state, payment state): signed out leads to the
        // logged-out landing, no payment method to adding a card (the QR code screen reloads on its
        // result), back leaves the screen.
        if (target == navigationevents.NavigationEvent.LoggedOut.instance) {
            this.router.startFlow(state.ClearStack.INSTANCE);
        } else if (target instanceof navigationevents.NavigationEvent.NoPayment) {
            this.router.startFlowForResult(DashboardScreen.INSTANCE, navigationevents.RouteConstants.defaultValue);
        } else if (target instanceof navigationevents.NavigationEvent.Back) {
            this.router.popBackStack();
        } else if (target instanceof PaymentActions.PaymentMethodAction) {
            // The payment row (the card, the available funds or the gift card balance) opens the wallet.
            this.router.navigateTo(new WalletScreen(false, false));
        } else if (target instanceof PaymentActions.NoPaymentAction) {
            this.router.startFlowForResult(DashboardScreen.INSTANCE, PaymentRequestCodes.REQUEST_CODE_ADD_PAYMENT_CARD);
        } else if (target instanceof PayScreenTarget.TipSelectorTarget) {
            this.router.startFlow(new NavigationRequest(new Screen.QrScreen(null, 1, null)));
        } else if (target instanceof PayScreenTarget.CardScanTarget) {
            this.router.showDialog(new ScanTypePickerRequest(((PayScreenTarget.CardScanTarget) target).forceTwoTouchInStore));
        } else {
            throw new IllegalStateException("Unknown pay screen target " + target);
        }
    }
}
