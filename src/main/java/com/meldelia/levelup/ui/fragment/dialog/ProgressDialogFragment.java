/*
 * newInstance keeps a string resource id in the arguments, and onCreateDialog turns it into a
 * padded horizontal row of a spinner and the message inside a buttonless AlertDialog.
 * dismissIfShown searches by the class-name tag, so callers must show the dialog under that tag
 * for it to be found.
 */
package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** A dialog that can't be dismissed by the user, showing a spinner and a message while a request runs. */
public class ProgressDialogFragment extends DialogFragment {
    public static final String MESSAGE_KEY = androidx.navigation.fragment.b_2.w(ProgressDialogFragment.class, "message");

    /** A progress dialog showing the string resource as its message. */
    public static ProgressDialogFragment newInstance(@StringRes final int messageId) {
        final ProgressDialogFragment fragment = new ProgressDialogFragment();
        final Bundle arguments = new Bundle();
        arguments.putInt(MESSAGE_KEY, messageId);
        fragment.setArguments(arguments);
        return fragment;
    }

    /** Dismisses the progress dialog shown under its class name, if there is one. */
    public static void dismissIfShown(@NonNull final FragmentManager fragmentManager) {
        final Fragment fragment = fragmentManager.findFragmentByTag(ProgressDialogFragment.class.getName());
        // A fragment under that tag of another type is left alone. dismissAllowingStateLoss also
        // works after the manager's state is saved, where dismiss would throw.
        if (fragment instanceof ProgressDialogFragment) {
            ((ProgressDialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Back presses and outside taps are ignored, so only code such as dismissIfShown closes
        // the dialog.
        setCancelable(false);
        // 24 dp in pixels, rounded: at density 2.0 this is 48 px, used around the row and between
        // the spinner and the text.
        final int padding = Math.round(24 * getResources().getDisplayMetrics().density);
        final LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(requireContext()));
        final TextView message = new TextView(requireContext());
        // setText(int) resolves a resource, so the stored value must be a valid string id; an
        // unknown id throws Resources.NotFoundException.
        message.setText(requireArguments().getInt(MESSAGE_KEY));
        message.setPadding(padding, 0, 0, 0);
        content.addView(message);
        return new AlertDialog.Builder(requireContext()).setView(content).create();
    }
}
