/*
 * Click handler that starts an activity from the intent b_2.T returns for the fragment's context
 * and a string resource.
 */
package app.settings;

import android.view.View;

import androidx.navigation.fragment.b_2;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.fragment.setting.SettingListLogOutFragment;

public final class LogOutClickListener implements View.OnClickListener {
    public final SettingListLogOutFragment fragment;

    public LogOutClickListener(SettingListLogOutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // requireContext throws if the fragment is not attached to a context at click time.
        fragment.startActivity(b_2.T(fragment.requireContext(), R.string.levelup_activity_logout));
    }
}
