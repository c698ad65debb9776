package com.meldelia.levelup.ui.fragment;

import android.content.DialogInterface;

/** Dialog button clicks, by kind. Kind 0: the amount picker is closed without a change. */
public final class CartConfigSource implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public CartConfigSource(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            dialog.dismiss();
            return;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
