/*
 * Turns payment navigation events into screen changes, dialogs and snackbars. Dismissing starts
 * the dashboard flow under the add-card request code. A card event opens a three-button alert
 * dialog whose buttons act on that card. A preference event starts one of two preference screens
 * chosen by the auto-reload setting. A snackbar event shows its message through a binder that is
 * created only on first use.
 */
package app.payment.navigation;

import android.app.AlertDialog;
import android.widget.Button;

import app.actions.CardDeleteClickListener;
import app.actions.CardSelectClickListener;
import app.actions.CheckoutButtonStyler;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.ui.message.SnackbarMessageBinding;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import payment.settings.PaymentSettings;

import screens.AutoReloadPaymentPreferenceScreen;
import state.DashboardScreen;
import screens.PaymentPreferenceScreen;

import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;
import ui.navigation.Router;
import ui.router.NavigationRouter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class PaymentNavigationHandler implements NavigationRouter {
    public final PaymentSettings configuration;
    public final Router navigator;
    public final CheckoutButtonStyler paymentInfoDialogHelper;
    /**
     * Holds the lazily created snackbar binder; the factory is called only when the first
     * ShowSnackbar event arrives.
     */
    public final kotlin.Lazy snackbarBinder$delegate;
    public final BinderFactory snackbarBinderFactory;

    public PaymentNavigationHandler(PaymentSettings configuration, Router navigator, CheckoutButtonStyler paymentInfoDialogHelper, BinderFactory snackbarBinderFactory) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(paymentInfoDialogHelper, "paymentInfoDialogHelper");
        Intrinsics.checkNotNullParameter(snackbarBinderFactory, "snackbarBinderFactory");
        this.configuration = configuration;
        this.navigator = navigator;
        this.paymentInfoDialogHelper = paymentInfoDialogHelper;
        this.snackbarBinderFactory = snackbarBinderFactory;
        // Creates the snackbar binder lazily on first use.
        final class SnackbarBinderProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return PaymentNavigationHandler.this.snackbarBinderFactory.create(SnackbarMessageBinding.INSTANCE);
            }

            public SnackbarBinderProvider() {
                super(0);
            }
        }
        this.snackbarBinder$delegate = (kotlin.Lazy) n0.b_2.c0(new SnackbarBinderProvider());
    }

    @Override
    public final void navigate(Object o) {
        PaymentNavigationEvent navigationEvent = (PaymentNavigationEvent) o;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        // DismissDialog is matched by equality with its singleton before any instanceof checks.
        if (Intrinsics.areEqual(navigationEvent, PaymentNavigationEvent.DismissDialog.INSTANCE)) {
            this.navigator.startFlowForResult(DashboardScreen.INSTANCE, PaymentRequestCodes.REQUEST_CODE_ADD_PAYMENT_CARD);
        } else if (navigationEvent instanceof PaymentNavigationEvent.PaymentCardOptionDialog) {
            PaymentNavigationEvent.PaymentCardOptionDialog showOptions = (PaymentNavigationEvent.PaymentCardOptionDialog) navigationEvent;
            CheckoutButtonStyler helper = this.paymentInfoDialogHelper;
            CreditCard card = showOptions.card;
            Objects.requireNonNull(helper);
            Intrinsics.checkNotNullParameter(card, "card");
            AlertDialog.Builder b = new AlertDialog.Builder(helper.activity);
            b.setPositiveButton(R.string.levelup_multicard_dialog_option_default, new CardSelectClickListener(helper, card));
            b.setNeutralButton(R.string.levelup_multicard_dialog_option_cancel, null);
            b.setNegativeButton(R.string.levelup_multicard_dialog_option_remove, new CardDeleteClickListener(helper, card));
            AlertDialog dialog = b.create();
            // The dialog is shown before its buttons are fetched because AlertDialog creates its
            // buttons only once it is shown; getButton returns null before that.
            dialog.show();
            // -1, -2 and -3 are the positive, negative and neutral button ids. All three are
            // centered by the helper, and the neutral cancel button has no listener, so it only
            // closes the dialog.
            Button button = dialog.getButton(-1);
            Intrinsics.checkNotNullExpressionValue(button, "dialog.getButton(AlertDialog.BUTTON_POSITIVE)");
            helper.centerButton(button);
            Button button2 = dialog.getButton(-2);
            Intrinsics.checkNotNullExpressionValue(button2, "dialog.getButton(AlertDialog.BUTTON_NEGATIVE)");
            helper.centerButton(button2);
            Button button3 = dialog.getButton(-3);
            Intrinsics.checkNotNullExpressionValue(button3, "dialog.getButton(AlertDialog.BUTTON_NEUTRAL)");
            helper.centerButton(button3);
        } else if (navigationEvent instanceof PaymentNavigationEvent.SelectPaymentPreference) {
            PaymentPreferenceType paymentPreferenceType = ((PaymentNavigationEvent.SelectPaymentPreference) navigationEvent).paymentPreferenceType;
            // The preference type's name() string is passed to the screen. With auto-reload
            // enabled, the auto-reload variant is started instead, under the same request code.
            this.navigator.startFlowForResult(this.configuration.autoReloadEnabled ? new AutoReloadPaymentPreferenceScreen(paymentPreferenceType.name()) : new PaymentPreferenceScreen(paymentPreferenceType.name()), PaymentRequestCodes.REQUEST_CODE_PAYMENT_PREFERENCE);
        } else {
            // Any subclass outside the four handled ones throws, so a new event type needs its own
            // branch here.
            if (!(navigationEvent instanceof PaymentNavigationEvent.ShowSnackbar)) {
                throw new NoWhenBranchMatchedException();
            }
            ((EmbeddedMessageViewBase) this.snackbarBinder$delegate.getValue()).show(((PaymentNavigationEvent.ShowSnackbar) navigationEvent).messageViewState);
        }
    }
}
