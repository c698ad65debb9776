package com.meldelia.levelup.ui.callback;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.net.LevelUpResponse;

import app.support.ItemDefaults;

/**
 * Callback of a request the user submitted (a form): an error response is shown to the user in a
 * dialog (its title and the server's messages), an upgrade or login-required status in its own
 * message.
 *
 * @param <T> the object the request returns.
 */
public abstract class AbstractSubmitRequestCallback<T extends Parcelable> extends AbstractLevelUpResponseParsingCallback<T> {

    public AbstractSubmitRequestCallback() {
    }

    public AbstractSubmitRequestCallback(@NonNull final Parcel in) {
        super(in);
    }

    @Override
    public void showError(@NonNull final FragmentActivity fragment, @NonNull final LevelUpResponse response,
            final boolean wasRetried) {
        show(fragment, ItemDefaults.getErrorTitle(fragment, response), ItemDefaults.getErrorMessage(fragment, response));
    }

    @Override
    public void onUpgradeRequired(@NonNull final FragmentActivity fragment) {
        show(fragment, fragment.getString(R.string.levelup_error_dialog_title_upgrade),
                fragment.getString(R.string.levelup_error_dialog_msg_update_format, fragment.getString(R.string.app_name)));
    }

    @Override
    public void onLoginRequired(@NonNull final FragmentActivity fragment) {
        show(fragment, fragment.getString(R.string.levelup_error_dialog_title_default),
                fragment.getString(R.string.levelup_error_dialog_msg_login_required));
    }

    @Override
    public void onErrorHandled(@NonNull final FragmentActivity fragment, @NonNull final LevelUpResponse errorCode) {
    }

    private static void show(final FragmentActivity activity, final CharSequence title, final CharSequence message) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
