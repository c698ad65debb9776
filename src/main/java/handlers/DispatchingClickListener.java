/*
 * Handles clicks by kind, with target as an untyped object cast for each kind. Only kind 5 is
 * handled: it builds the threshold amount picker from the auto-reload fragment's current threshold
 * and balance and shows it. The caller must pair kind 5 with that fragment, or the cast fails.
 */
package handlers;

import android.os.Bundle;
import android.view.View;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;

/**
 * Clicks on a screen's rows, by kind. Kind 5: the auto-reload screen's threshold row opens the
 * amount picker for the reload threshold (action type 2).
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DispatchingClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Checked before the cast so that an unhandled kind fails with a clear message.
        if (kind != 5) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        SelectPaymentPreferenceAutoReloadFragment fragment = (SelectPaymentPreferenceAutoReloadFragment) target;
        SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment picker =
                new SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment();
        // The picker starts from the fragment's current threshold and balance; the array resource
        // supplies the amounts it offers.
        picker.putArguments(new Bundle(), fragment.thresholdAmount,
                R.array.levelup_select_payment_preference_auto_reload_threshold_amounts,
                R.string.levelup_select_payment_preference_preload_auto_reload_threshold_label_format,
                R.string.levelup_select_payment_preference_preload_auto_reload_positive_button, fragment.balance, 2);
        // Uses the parent fragment manager, tagged with the picker's class name.
        picker.show(fragment.getParentFragmentManager(),
                SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment.class.getName());
    }
}
