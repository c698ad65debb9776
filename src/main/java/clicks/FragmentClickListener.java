/*
 * Handles a row click on the auto-reload payment screen by showing the preload amount picker,
 * filled from resources and the fragment's current balance. The listener holds its target as a
 * plain Object and checks its kind only when clicked.
 */
package clicks;

import android.os.Bundle;
import android.view.View;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;

/**
 * Clicks on a fragment's rows, by kind. Kind 4: the auto-reload screen's "load funds" row opens the
 * amount picker for a one-time load (action type 3).
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FragmentClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 4 throws at click time, not at construction.
        if (kind != 4) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // The cast comes after the kind check, so a kind-4 listener given some other target fails
        // here with a ClassCastException.
        SelectPaymentPreferenceAutoReloadFragment fragment = (SelectPaymentPreferenceAutoReloadFragment) target;
        SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment picker =
                new SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment();
        picker.putArguments(new Bundle(), null, R.array.levelup_select_payment_preference_auto_reload_preload_amounts,
                R.string.levelup_select_payment_preference_preload_load_funds_label_format,
                R.string.levelup_select_payment_preference_preload_load_funds_positive_button, fragment.balance, 3);
        // The picker is shown on the parent fragment manager with its class name as the tag, so it
        // can be found again by that tag.
        picker.show(fragment.getParentFragmentManager(),
                SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment.class.getName());
    }
}
