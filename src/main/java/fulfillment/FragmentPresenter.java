/*
 * Shows the landing's dialogs and fulfillment picker inside the given fragment on behalf of
 * FulfillmentNavigationRouter. The three dialog event kinds share one AlertDialog builder path and
 * differ only in their buttons. Every button answer and cancel is turned into a MenuLandingEvent
 * and handed to answer(), which forwards it to the landing view model. Open hours are rendered as
 * plain text, one line per day.
 */
package fulfillment;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.hours.Day;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.screen.menulanding.view.FulfillmentPickerDialogFragment;
import com.meldelia.levelup.ui.screen.menulanding.view.MenuLandingFragment;

import hours.OpenHoursUtil;
import menulanding.MenuLandingEvent;
import text.TextValue;
import ui.navigation.Router;

/**
 * Shows the landing's dialogs in its fragment: the answers of a two-answer dialog go to the
 * landing's view model (the positive one clears the cart, or, in a Confirmation whose picker state
 * is Closed, the time warning before an order picked on the landing, goes on to the menu; the
 * negative one cancels).
 */
public final class FragmentPresenter implements FragmentNavigation {
    /**
     * Public because FulfillmentNavigationRouter casts its FragmentNavigation to this class and
     * starts the delivery address activity from this fragment, so the result comes back to the
     * fragment.
     */
    public final Fragment fragment;
    public final Router router;

    public FragmentPresenter(Fragment fragment, Router router) {
        this.fragment = fragment;
        this.router = router;
    }

    @Override
    public void showDialog(TimeWarningEvent event) {
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // navigation calls must arrive while it is.
        Context context = fragment.requireContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // A Dialog gets only a positive button with a null listener, so pressing it just closes
        // the dialog and sends no event.
        if (event instanceof TimeWarningEvent.Dialog) {
            TimeWarningEvent.Dialog dialog = (TimeWarningEvent.Dialog) event;
            builder.setTitle(text(context, dialog.title)).setMessage(text(context, dialog.message))
                    .setPositiveButton(text(context, dialog.buttonText), null);
        } else if (event instanceof TimeWarningEvent.ShowDialog) {
            TimeWarningEvent.ShowDialog dialog = (TimeWarningEvent.ShowDialog) event;
            builder.setTitle(text(context, dialog.title)).setMessage(text(context, dialog.message))
                    .setPositiveButton(text(context, dialog.positiveText), (d, which) -> answer(MenuLandingEvent.CartCleared.INSTANCE))
                    .setNegativeButton(text(context, dialog.negativeText), (d, which) -> answer(MenuLandingEvent.Cancelled.INSTANCE));
        } else if (event instanceof TimeWarningEvent.Confirmation) {
            TimeWarningEvent.Confirmation dialog = (TimeWarningEvent.Confirmation) event;
            // For example, a Confirmation whose pickerState is Closed sends PastOrderSelected on
            // its positive button; any other state, null included, sends CartCleared.
            MenuLandingEvent positive = dialog.pickerState instanceof PickerState.Closed
                    ? MenuLandingEvent.PastOrderSelected.INSTANCE : MenuLandingEvent.CartCleared.INSTANCE;
            builder.setTitle(text(context, dialog.title)).setMessage(text(context, dialog.message))
                    .setPositiveButton(text(context, dialog.positiveText), (d, which) -> answer(positive))
                    .setNegativeButton(text(context, dialog.negativeText), (d, which) -> answer(MenuLandingEvent.Cancelled.INSTANCE));
        } else {
            // Any other event shows nothing and registers no cancel listener.
            return;
        }
        // The cancel listener runs only when the dialog is cancelled (back press or outside tap),
        // not on button presses, so Dismissed stays distinct from the negative button's Cancelled.
        builder.setOnCancelListener(d -> answer(MenuLandingEvent.Dismissed.INSTANCE)).show();
    }

    @Override
    public void showFulfillmentPicker(OrderConveyance.FulfillmentType current) {
        FulfillmentPickerDialogFragment picker = new FulfillmentPickerDialogFragment();
        Bundle arguments = new Bundle();
        // current may be null, which the picker reads as no type highlighted.
        arguments.putSerializable(FulfillmentPickerDialogFragment.Companion.getFulfillmentTypeArgKey(), current);
        picker.setArguments(arguments);
        // The picker reports the choice to its parent, the landing fragment.
        picker.show(fragment.getChildFragmentManager(), FulfillmentPickerDialogFragment.class.getName());
    }

    @Override
    public void showOpenHours(OpenHours openHours) {
        Context context = fragment.requireContext();
        OpenHoursUtil formatter = new OpenHoursUtil(context);
        StringBuilder hours = new StringBuilder();
        // Lines follow the order of Day.values(); the newline is written before every line but the
        // first, so seven days give seven lines with no trailing newline.
        for (Day day : Day.values()) {
            if (hours.length() > 0) {
                hours.append('\n');
            }
            // Day names follow the device's default locale, not the fixed locale used for API
            // paths.
            hours.append(day.displayNameForLocale(java.util.Locale.getDefault())).append(": ").append(formatter.formatHours(openHours.getHoursForDay(day)));
        }
        new AlertDialog.Builder(context).setMessage(hours).setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * Answers are dropped silently when the fragment is not a MenuLandingFragment.
     */
    private void answer(MenuLandingEvent event) {
        if (fragment instanceof MenuLandingFragment) {
            ((MenuLandingFragment) fragment).getLandingViewModel().process(event);
        }
    }

    /**
     * A null TextValue becomes null text, which the builder receives as is.
     */
    private static CharSequence text(Context context, TextValue value) {
        return value == null ? null : value.resolve(context);
    }
}
