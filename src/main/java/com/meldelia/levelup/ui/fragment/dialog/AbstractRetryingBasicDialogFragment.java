package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * A message dialog (title and message as {@link BasicDialogFragment} sets them) with a Retry and a
 * Cancel button; subclasses say what each button does.
 */
public abstract class AbstractRetryingBasicDialogFragment extends BasicDialogFragment {

    /** What the Cancel button does. */
    public abstract DialogInterface.OnClickListener getCancelClickListener();

    /** What the Retry button does. */
    public abstract DialogInterface.OnClickListener getRetryClickListener();

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        setCancelable(arguments.getBoolean(CANCELABLE_KEY));
        return new AlertDialog.Builder(requireContext())
                .setTitle(arguments.getString(TITLE_KEY))
                .setMessage(arguments.getString(MESSAGE_KEY))
                .setPositiveButton(R.string.levelup_generic_retry, getRetryClickListener())
                .setNegativeButton(R.string.levelup_generic_cancel, getCancelClickListener())
                .create();
    }
}
