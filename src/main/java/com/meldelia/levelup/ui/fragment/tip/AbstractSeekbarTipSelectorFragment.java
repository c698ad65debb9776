/*
 * Builds a seek bar with one step per entry of the tip percentage array. User drags map the step
 * index to a percentage and pass it to onTipValueChanged, which shows it and which subclasses
 * extend to report it. The percentages and the value view are shared state set in onViewCreated.
 */
package com.meldelia.levelup.ui.fragment.tip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * A percentage tip picked on a seek bar whose steps are the pay screen's tip percentages
 * (R.array.levelup_pay_screen_tip). Subclasses get every picked value in
 * {@link #onTipValueChanged(int)}.
 */
public abstract class AbstractSeekbarTipSelectorFragment extends Fragment {
    private int[] percentages;
    private TextView valueView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_seekbar_tip_selector, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The array must be read before setMax so that steps match entries. For example, with 15,
        // 18 and 20 the max is 2 and progress 0 to 2 indexes them.
        percentages = getResources().getIntArray(R.array.levelup_pay_screen_tip);
        valueView = view.findViewById(R.id.levelup_tip_selector_value);
        SeekBar seekBar = view.findViewById(R.id.levelup_tip_selector_seekbar);
        // Math.max keeps the max at 0 rather than -1 when the array is empty.
        seekBar.setMax(Math.max(percentages.length - 1, 0));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user changes are reported, and progress set in code is ignored. The bounds
                // check covers an empty array, where progress 0 has no entry.
                if (fromUser && progress < percentages.length) {
                    onTipValueChanged(percentages[progress]);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    /** A step was picked: shows its percentage. Subclasses report it. */
    protected void onTipValueChanged(int value) {
        // valueView is null until onViewCreated runs, so an earlier call shows nothing.
        if (valueView != null) {
            valueView.setText(getString(R.string.levelup_tip_selector_percent, value));
        }
    }
}
