/*
 * Inflates the log-out row and wires its button to a LogOutClickListener bound to this fragment.
 */
package com.meldelia.levelup.ui.fragment.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import app.settings.LogOutClickListener;

/** The settings list's log-out row: a button that opens the log-out screen. */
public class SettingListLogOutFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.levelup_fragment_setting_list_log_out, container, false);
        // The button must exist in this layout. Otherwise findViewById returns null and setting
        // the listener throws.
        view.findViewById(R.id.levelup_settings_log_out_button).setOnClickListener(new LogOutClickListener(this));
        return view;
    }
}
