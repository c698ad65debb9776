package com.meldelia.levelup.ui.fragment.tip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupFragmentKeypadTipSelectorBinding;

/**
 * A tip entered on a number keypad: each digit key appends a digit to the value, backspace drops
 * the last one. Subclasses get every new value in {@link #onTipValueChanged(int)}.
 */
public abstract class AbstractKeypadTipSelectorFragment extends Fragment {
    private static final int[] DIGIT_KEYS = {
            R.id.levelup_keypad_key_0, R.id.levelup_keypad_key_1, R.id.levelup_keypad_key_2,
            R.id.levelup_keypad_key_3, R.id.levelup_keypad_key_4, R.id.levelup_keypad_key_5,
            R.id.levelup_keypad_key_6, R.id.levelup_keypad_key_7, R.id.levelup_keypad_key_8,
            R.id.levelup_keypad_key_9};

    private int tipValue;
    private EditText valueView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return LevelupFragmentKeypadTipSelectorBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        valueView = view.findViewById(android.R.id.text1);
        for (int digit = 0; digit < DIGIT_KEYS.length; digit++) {
            final int pressed = digit;
            view.findViewById(DIGIT_KEYS[digit]).setOnClickListener(v -> onTipValueChanged(tipValue * 10 + pressed));
        }
        view.findViewById(R.id.levelup_keypad_key_backspace).setOnClickListener(v -> onTipValueChanged(tipValue / 10));
        showValue();
    }

    /** The value now entered. */
    public final int getTipValue() {
        return tipValue;
    }

    /** Replaces the entered value (and what the input shows) without reporting it. */
    public void setTipValue(int value) {
        tipValue = value;
        showValue();
    }

    /** A key changed the value: keeps and shows it. Subclasses report it. */
    protected void onTipValueChanged(int value) {
        setTipValue(value);
    }

    private void showValue() {
        if (valueView != null) {
            valueView.setText(String.valueOf(tipValue));
        }
    }
}
