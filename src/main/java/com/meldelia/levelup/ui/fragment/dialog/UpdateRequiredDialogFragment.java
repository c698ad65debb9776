/*
 * The caller supplies the title and message in arguments under ARG_TITLE and ARG_MESSAGE. The only
 * button calls openStorePage, which first tries the market: scheme and, when no activity handles
 * it, opens the store's web page for the same package instead.
 */
package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Tells the user that the API no longer serves this version of the app: its button opens the app's
 * store page. It can't be dismissed otherwise.
 */
public final class UpdateRequiredDialogFragment extends DialogFragment {
    public static final String ARG_TITLE = androidx.navigation.fragment.b_2.w(UpdateRequiredDialogFragment.class, "title");
    public static final String ARG_MESSAGE = androidx.navigation.fragment.b_2.w(UpdateRequiredDialogFragment.class, "message");

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle arguments = requireArguments();
        // Back presses and outside taps don't close it, and with no other buttons, the update
        // button is the only action offered.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setTitle(arguments.getString(ARG_TITLE))
                .setMessage(arguments.getString(ARG_MESSAGE))
                .setPositiveButton(R.string.levelup_error_dialog_button_update, (dialog, which) -> openStorePage())
                .create();
    }

    private void openStorePage() {
        final String packageName = requireContext().getPackageName();
        // The running app's own package name selects the store page, so every build opens its own
        // listing.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (final ActivityNotFoundException e) {
            // Reached only when nothing handles the market: link; the web page is opened with the
            // same package id.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
