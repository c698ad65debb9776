/*
 * A dialog button handler that does nothing, shared as one INSTANCE, for buttons that need a
 * listener but no action of their own.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
