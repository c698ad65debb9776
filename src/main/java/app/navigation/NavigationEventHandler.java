/*
 * Turns each NavigationEvent into one Android action on the activity held by NavigationHelper. The
 * action is a back press, starting the add-card or menu-item screen for a result, showing the tip
 * or ready-time dialog, or showing a small-order delivery fee alert. navigate tests the three
 * singleton events first and the data events by type; an event matching none of the branches does
 * nothing. The tip and ready-time dialogs are shown only if no fragment with their tag is already
 * present, so repeated events do not stack them.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import com.meldelia.levelup.ui.activity.AddCreditCardActivity;
import com.meldelia.levelup.ui.fragment.DialogActionClickListener;
import com.meldelia.levelup.ui.fragment.tip.DollarTipDialogFragment;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import java.util.Date;
import java.util.List;

import events.NavigationRouter;
import helpers.NavigationHelper;
import m2.d_2;
import money.Money;
import app.arguments.OpenStateInfo;
import ui.navigation.ActivityRouter;
import ui.navigation.Router;
import ui.NavigationViewModelsKt;

public final class NavigationEventHandler implements NavigationRouter {
    /**
     * The tag is the tip dialog's class name. The same string is used for the lookup and for show,
     * which lets the presence check find an open dialog.
     */
    public static final String TIP_DIALOG_TAG = DollarTipDialogFragment.class.getName();
    public final NavigationHelper navigationHelper;

    public NavigationEventHandler(NavigationHelper navigationHelper) {
        d_2.G(navigationHelper, "navigationHelper");
        this.navigationHelper = navigationHelper;
    }

    @Override
    public final void navigate(Object obj) {
        // An argument that is not a NavigationEvent fails this cast with ClassCastException before
        // any branch runs.
        final NavigationEvent navigationEvent = (NavigationEvent) obj;
        d_2.G(navigationEvent, "navigationEvent");
        if (d_2.y(navigationEvent, NavigationEvent.BackPressed.INSTANCE)) {
            navigationHelper.activity.onBackPressed();
        } else if (d_2.y(navigationEvent, NavigationEvent.AddCreditCard.INSTANCE)) {
            Intent intent = navigationHelper.intentForAction(R.string.levelup_activity_add_card);
            intent.putExtra(AddCreditCardActivity.KEY_SHOW_SAVE_CARD_OPTION, Boolean.TRUE);
            ReviewOrderActivity.Companion companion = ReviewOrderActivity.COMPANION;
            intent.putExtra(AddCreditCardActivity.KEY_ADD_CARD_REQUEST, ReviewOrderActivity.CARD_EXTRA_KEY);
            // The add-card screen is started for a result with ReviewOrderActivity.REQUEST_CODE,
            // so its result comes back under that request code.
            navigationHelper.startActivityForResult(intent, ReviewOrderActivity.REQUEST_CODE);
        } else if (d_2.y(navigationEvent, NavigationEvent.ShowTipPicker.INSTANCE)) {
            FragmentActivity activity = navigationHelper.activity;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            String tag = TIP_DIALOG_TAG;
            // If a tip dialog is already attached, a second ShowTipPicker event is dropped without
            // error.
            if (supportFragmentManager.findFragmentByTag(tag) == null) {
                String argKey = DollarTipDialogFragment.ARG_TIP;
                // The host activity must implement OnAmountChangedListener. The check runs before
                // the fragment is built, so a failing host shows nothing and gets
                // IllegalArgumentException.
                if (!(activity instanceof DollarTipDialogFragment.OnAmountChangedListener)) {
                    throw new IllegalArgumentException("IxleTraDialogTipFragment's target fragment must implement OnTipSelectedListener");
                }
                DollarTipDialogFragment fragment = new DollarTipDialogFragment();
                Bundle bundle = new Bundle();
                // ARG_TIP is written with a null value, so the key exists in the arguments but
                // carries no tip.
                bundle.putParcelable(DollarTipDialogFragment.ARG_TIP, null);
                fragment.setArguments(bundle);
                fragment.show(activity.getSupportFragmentManager(), tag);
            }
        } else if (navigationEvent instanceof NavigationEvent.EditCartItem) {
            long cartItemId = ((NavigationEvent.EditCartItem) navigationEvent).cartItemId;
            // EditCartItem and AddMenuItem build the same intent and use the same request code.
            // Only the extra key holding the id differs, so the result cannot be told apart by
            // request code.
            Intent intent = navigationHelper.intentForAction(R.string.levelup_activity_menu_item);
            MenuItemActivity.Companion companion = MenuItemActivity.COMPANION;
            d_2.F(intent.putExtra(MenuItemActivity.CART_ITEM_ID_EXTRA, cartItemId), "intent.putExtra(EXTRA_CART_ITEM_ID, id)");
            navigationHelper.startActivityForResult(intent, MenuItemActivity.REQUEST_CODE);
        } else if (navigationEvent instanceof NavigationEvent.ShowReadyTimePicker) {
            Location.OpenState openState = ((NavigationEvent.ShowReadyTimePicker) navigationEvent).locationOpenState;
            ReadyTimes readyTimes = ((NavigationEvent.ShowReadyTimePicker) navigationEvent).readyTimes;
            Date date = ((NavigationEvent.ShowReadyTimePicker) navigationEvent).selectedReadyTime;
            String timeZone = ((NavigationEvent.ShowReadyTimePicker) navigationEvent).timeZone;
            FragmentActivity activity = navigationHelper.activity;
            String name = OpenStateInfo.class.getName();
            // The guard looks for a fragment tagged with OpenStateInfo's class name; if one exists
            // the event is ignored.
            if (activity.getSupportFragmentManager().findFragmentByTag(name) == null) {
                // The Router returned here is cast to ActivityRouter below, so a different
                // implementation fails with ClassCastException.
                Router router = NavigationViewModelsKt.activitySharedViewModel(activity, 0);
                List list = null;
                // If readyTimes or its list is null, the picker receives kotlin.collections.EmptyList.INSTANCE instead of
                // null.
                if (readyTimes == null || (list = readyTimes.getReadyTimes()) == null) {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                ((ActivityRouter) router).showDialog(new OpenStateInfo(openState, list, date, timeZone));
            }
        } else if (navigationEvent instanceof NavigationEvent.AddMenuItem) {
            long menuItemId = ((NavigationEvent.AddMenuItem) navigationEvent).menuItemId;
            Intent intent = navigationHelper.intentForAction(R.string.levelup_activity_menu_item);
            MenuItemActivity.Companion companion = MenuItemActivity.COMPANION;
            d_2.F(intent.putExtra(MenuItemActivity.MENU_ITEM_ID_EXTRA, menuItemId), "intent.putExtra(EXTRA_MENU_ITEM_ID, id)");
            navigationHelper.startActivityForResult(intent, MenuItemActivity.REQUEST_CODE);
        } else if (navigationEvent instanceof NavigationEvent.SmallOrderDeliveryFeeDialog) {
            Money smallOrderDeliveryFee = ((NavigationEvent.SmallOrderDeliveryFeeDialog) navigationEvent).smallOrderDeliveryFee;
            Money addToOrderAmount = ((NavigationEvent.SmallOrderDeliveryFeeDialog) navigationEvent).addToOrderAmount;
            NavigationHelper helper = navigationHelper;
            // The activity serves as the Context for the alert's builder and for resolving the
            // message string.
            Context context = helper.activity;
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.levelup_order_ahead_review_order_small_order_delivery_fee_dialog_title);
            // The message template takes two arguments in this order: the fee's formatted text,
            // then the formatted amount to add.
            String string = context.getString(R.string.levelup_order_ahead_review_order_small_order_delivery_fee_dialog_message, new Object[]{smallOrderDeliveryFee.formatted, addToOrderAmount.formatted});
            builder.setMessage(string);
            builder.setPositiveButton(R.string.levelup_order_ahead_review_order_small_order_delivery_fee_dialog_positive_button_text, DialogActionClickListener.DEFAULT);
            // No tag check guards this alert, so each SmallOrderDeliveryFeeDialog event shows
            // another dialog, closed by its single positive button.
            builder.create().show();
        }
    }
}
