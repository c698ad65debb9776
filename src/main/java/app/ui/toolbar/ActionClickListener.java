/*
 * Routes one click callback to one of ten screen behaviours, chosen by an action code fixed at
 * construction together with the object it acts on. onClick switches on the code, casts the stored
 * target to the type that branch expects and calls into it, for example to go back, open a date
 * picker, start a payment preference screen, show a dialog or post a navigation event. Codes 0 to
 * 8 have their own branches and any other code takes the default one. A target of the wrong type
 * for its code throws ClassCastException only when the view is clicked.
 */
package app.ui.toolbar;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.ui.activity.ScanReceiptActivity;
import com.meldelia.levelup.ui.activity.ScanReceiptCancelListener;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceActivity;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceAutoReloadActivity;
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceDetailsFragment;
import com.meldelia.levelup.ui.fragment.rewards.PurchaseRewardDetailsFragment;
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardReviewFragment;

import java.util.Objects;

import hubevents.HubEvent;
import rewards.RewardsFragment;
import app.ui.rewards.RewardsDetailViewHolder;
import rewards2.MineTecView;
import velnoria.ShareNavigationEvent;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Object the chosen branch works on, held as Object so one listener class can serve unrelated
     * screens; each branch casts it back to its own type.
     */
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    // The action selects which screen's click is handled; the static reads only touch the target's class.
    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Only branch 3 assigns this; it stays null when there is no payment method or no type,
        // and the extra is then put as null.
        String str = null;
        switch (this.action) {
            case 0:
                {
                    ComponentActivity activity = (AppCompatActivity) this.target;
                    m2.d_2.G(activity, "$this_setupNavigationIcon");
                    activity.onBackPressed();
                    return;
                }
            case 1:
                {
                    ScanReceiptActivity activity = (ScanReceiptActivity) this.target;
                    String tag = ScanReceiptActivity.TAG;
                    m2.d_2.G(activity, "this$0");
                    // The picker opens on the activity's stored calendar date, since Calendar
                    // field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH, and the picked date goes
                    // to the activity's dateSetListener.
                    DatePickerDialog datePicker = new DatePickerDialog(activity, activity.dateSetListener, activity.calendar.get(1), activity.calendar.get(2), activity.calendar.get(5));
                    // Capping at the current time keeps future dates out of reach.
                    datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
                    datePicker.setOnCancelListener(new ScanReceiptCancelListener(activity));
                    datePicker.show();
                    return;
                }
            case 2:
                {
                    RewardsFragment.Holder holder = (RewardsFragment.Holder) this.target;
                    int stable = RewardsFragment.Holder.stable;
                    m2.d_2.G(holder, "this$0");
                    RewardsFragment.Listener listener = holder.listener;
                    // A null listener does not make the click a no-op: m2.d_2.W0 is called with
                    // the field name and then throw null raises a NullPointerException if control
                    // gets that far.
                    if (listener != null) {
                        listener.onItemClicked(holder.getItem());
                        return;
                    } else {
                        m2.d_2.W0("listener");
                        throw null;
                    }
                }
            case 3:
                {
                    PaymentMethodMultiCardFragment fragment = (PaymentMethodMultiCardFragment) this.target;
                    m2.d_2.G(fragment, "this$0");
                    // The type comes from the fragment's current payment method and is null when
                    // none is set; that null is passed on to whichever screen opens.
                    AbstractPaymentMethod paymentMethod = fragment.getPaymentMethod();
                    PaymentPreferenceType paymentPreferenceType;
                    if (paymentMethod != null) {
                        paymentPreferenceType = paymentMethod.getPaymentPreferenceType();
                    } else {
                        paymentPreferenceType = null;
                    }
                    // A boolean resource picks the screen: when true, the auto-reload activity
                    // starts and the method returns at once, so a click starts only one of the two
                    // activities.
                    if (fragment.getResources().getBoolean(R.bool.levelup_enable_payment_preference_selection_auto_reload)) {
                        Intent autoReloadIntent = androidx.navigation.fragment.b_2.T(fragment.requireContext(), R.string.levelup_activity_select_payment_preference_auto_reload);
                        SelectPaymentPreferenceAutoReloadActivity.putPaymentPreferenceType(autoReloadIntent, paymentPreferenceType);
                        fragment.startActivity(autoReloadIntent);
                        return;
                    }
                    Intent intent = androidx.navigation.fragment.b_2.T(fragment.requireContext(), R.string.levelup_activity_select_payment_preference);
                    String extraKey = SelectPaymentPreferenceActivity.EXTRA_PAYMENT_PREFERENCE_TYPE;
                    if (paymentPreferenceType != null) {
                        // The plain screen gets the type as its enum name() string under its extra
                        // key, so the receiver reads a String, not the enum itself.
                        str = paymentPreferenceType.name();
                    }
                    intent.putExtra(extraKey, str);
                    fragment.startActivity(intent);
                    return;
                }
            case 4:
                {
                    SelectPaymentPreferenceAutoReloadFragment fragment = (SelectPaymentPreferenceAutoReloadFragment) this.target;
                    int loaderId = SelectPaymentPreferenceAutoReloadFragment.loaderId;
                    Objects.requireNonNull(fragment);
                    SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment preloadSelectionFragment = new SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment();
                    // Arguments go into a fresh Bundle built from the fragment's preload amount
                    // and balance as they are at click time, plus the amount choices array and two
                    // string resources.
                    preloadSelectionFragment.putArguments(new Bundle(), fragment.preloadAmount, R.array.levelup_select_payment_preference_auto_reload_amounts, R.string.levelup_select_payment_preference_preload_auto_reload_label_format, R.string.levelup_select_payment_preference_preload_auto_reload_positive_button, fragment.balance, 1);
                    // Shown on the parent fragment manager and tagged with the selection
                    // fragment's class name, so every click uses the same tag.
                    preloadSelectionFragment.show(fragment.getParentFragmentManager(), SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment.class.getName());
                    return;
                }
            case 5:
                SelectPaymentPreferenceDetailsFragment.submitPaymentPreference((SelectPaymentPreferenceDetailsFragment) this.target);
                return;
            case 6:
                {
                    Fragment fragment = (PurchaseRewardDetailsFragment) this.target;
                    kotlin.reflect.KProperty<Object>[] delegatedProperties = PurchaseRewardDetailsFragment.delegatedProperties;
                    m2.d_2.G(fragment, "this$0");
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so no dialog is built then.
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireActivity());
                    builder.setTitle(R.string.levelup_purchase_reward_details_info_dialog_header);
                    builder.setMessage(R.string.levelup_purchase_reward_details_info_dialog_message);
                    builder.setPositiveButton(R.string.levelup_generic_ok, null);
                    builder.show();
                    return;
                }
            case 7:
                {
                    SendGiftCardReviewFragment fragment = (SendGiftCardReviewFragment) this.target;
                    kotlin.reflect.KProperty<Object>[] delegatedProperties = SendGiftCardReviewFragment.delegatedProperties;
                    m2.d_2.G(fragment, "this$0");
                    // The fragment's current reward info is passed straight back to its own
                    // sendReward, so the click sends whatever it holds at that moment.
                    fragment.sendReward(fragment.getRewardInfo());
                    return;
                }
            case 8:
                {
                    MineTecView hubView = (MineTecView) this.target;
                    m2.d_2.G(hubView, "this$0");
                    // Each click asks for the opposite state: a collapsed view sends Expand and an
                    // expanded one sends Collapse, both through the view's router. This listener
                    // only reads collapsed and never changes it.
                    if (hubView.collapsed) {
                        hubView.router.navigate(HubEvent.Expand.INSTANCE);
                        return;
                    } else {
                        hubView.router.navigate(HubEvent.Collapse.INSTANCE);
                        return;
                    }
                }
            // Every code outside 0 to 8 lands here and is treated as a rewards detail dismiss,
            // throwing ClassCastException when the target is another type.
            default:
                {
                    RewardsDetailViewHolder viewHolder = (RewardsDetailViewHolder) this.target;
                    m2.d_2.G(viewHolder, "this$0");
                    viewHolder.navigationRouter.navigate(ShareNavigationEvent.Dismiss.instance);
                    return;
                }
        }
    }
}
