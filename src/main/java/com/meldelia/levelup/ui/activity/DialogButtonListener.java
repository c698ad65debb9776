package com.meldelia.levelup.ui.activity;

import android.content.DialogInterface;

/** Negative-button clicks of a dialog, by kind. Kind 1: the preload confirmation is dismissed. */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogButtonListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            dialog.dismiss();
            return;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
