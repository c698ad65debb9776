package com.meldelia.levelup.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;

/**
 * Positive-button clicks of a dialog, by kind. Kind 1: the amount picker hands the picked amount
 * on by its action type (see androidx.activity.j_2.k): 1 the auto-reload amount, 2 the reload
 * threshold, 3 a one-time load of funds, which is confirmed first.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public ConfirmClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment picker =
                (SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment) target;
        MonetaryValue amount = picker.amounts[picker.selectedIndex];
        // The screen is found by its class name, the tag it is added under.
        SelectPaymentPreferenceAutoReloadFragment screen = (SelectPaymentPreferenceAutoReloadFragment)
                picker.getParentFragmentManager().findFragmentByTag(SelectPaymentPreferenceAutoReloadFragment.class.getName());
        switch (picker.actionType) {
            case 1:
                SelectPaymentPreferenceAutoReloadFragment.applyAmount(screen, amount);
                break;
            case 2:
                SelectPaymentPreferenceAutoReloadFragment.applyThreshold(screen, amount);
                break;
            case 3: {
                SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment confirmation =
                        new SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment();
                confirmation.putArguments(new Bundle(), amount, picker.merchantId);
                confirmation.show(picker.getParentFragmentManager(),
                        SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment.class.getName());
                break;
            }
            default:
                throw new IllegalStateException("Unknown action type " + picker.actionType);
        }
    }
}
