package com.meldelia.levelup.ui.activity;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;

/**
 * Single-choice list clicks of a dialog, by kind. Kind 1: the amount picker marks the picked row.
 */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public ChoiceClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            ((SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment) target).selectedIndex = which;
            return;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
