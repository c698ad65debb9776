package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** A plain message dialog with a title, a message and an OK button. */
public class BasicDialogFragment extends DialogFragment {
    public static final String TITLE_KEY = androidx.navigation.fragment.b_2.w(BasicDialogFragment.class, "title");
    public static final String MESSAGE_KEY = androidx.navigation.fragment.b_2.w(BasicDialogFragment.class, "message");
    public static final String CANCELABLE_KEY = androidx.navigation.fragment.b_2.w(BasicDialogFragment.class, "cancelable");

    /** A dialog showing the title and message; cancelable says whether back or an outside tap closes it. */
    public static BasicDialogFragment newInstance(CharSequence title, CharSequence message, boolean cancelable) {
        BasicDialogFragment fragment = new BasicDialogFragment();
        fragment.initArguments(new Bundle(), title != null ? title.toString() : null,
                message != null ? message.toString() : null, cancelable);
        return fragment;
    }

    /** Sets the dialog's arguments: its texts and whether back or an outside tap closes it. */
    public void initArguments(Bundle arguments, String title, String message, boolean cancelable) {
        arguments.putString(TITLE_KEY, title);
        arguments.putString(MESSAGE_KEY, message);
        arguments.putBoolean(CANCELABLE_KEY, cancelable);
        setArguments(arguments);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        setCancelable(arguments.getBoolean(CANCELABLE_KEY));
        return new AlertDialog.Builder(requireContext())
                .setTitle(arguments.getString(TITLE_KEY))
                .setMessage(arguments.getString(MESSAGE_KEY))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
