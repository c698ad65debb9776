/*
 * Dialog button handlers chosen by an int kind, with three shared preset instances, CLOSE, DISMISS
 * and DEFAULT, that callers can reuse instead of building new listeners.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.DialogInterface;

public final class DialogActionClickListener implements DialogInterface.OnClickListener {
    public static final DialogActionClickListener CLOSE = new DialogActionClickListener(0);
    public static final DialogActionClickListener DISMISS = new DialogActionClickListener(1);
    public static final DialogActionClickListener DEFAULT = new DialogActionClickListener(2);
    /**
     * Fixed at construction; a custom value other than 1 behaves like CLOSE and DEFAULT.
     */
    public final int kind;

    public DialogActionClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only the dismissing variant acts; the other kinds do nothing.
        if (this.kind == 1) {
            dialogInterface.dismiss();
        }
    }
}
