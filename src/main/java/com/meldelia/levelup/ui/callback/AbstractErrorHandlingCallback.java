package com.meldelia.levelup.ui.callback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.orders.DateUtils;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.ui.activity.ReceiptActivity;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;
import com.meldelia.levelup.ui.fragment.dialog.UpdateRequiredDialogFragment;

import app.sdk.AnalyticsFacade;

import app.support.ItemDefaults;

/**
 * A response parsing callback which shows errors to the user.
 *
 * @param <T> the object returned from the request with which this callback is used.
 */
public abstract class AbstractErrorHandlingCallback<T extends Parcelable>
        extends AbstractLevelUpResponseParsingCallback<T> {

    public AbstractErrorHandlingCallback() {
    }

    public AbstractErrorHandlingCallback(@NonNull final Parcel in) {
        super(in);
    }

    @Override
    public final void onLoginRequired(@NonNull final FragmentActivity fragment) {
        // Logs the logout redirect before the login-required message is shown.
        AnalyticsFacade.logEvent(fragment.getClass().getName(),
                fragment.getString(R.string.levelup_analytics_category_error_logout_redirect), null, 12);

        DateUtils.showMessage(fragment, R.string.levelup_error_dialog_msg_login_required);
    }

    @Override
    public final void onUpgradeRequired(@NonNull final FragmentActivity fragment) {
        AnalyticsFacade.logEvent(fragment.getClass().getName(),
                fragment.getString(R.string.levelup_analytics_category_error_upgrade_dialog_shown), null, 12);

        final FragmentManager fm =fragment.getSupportFragmentManager();

        // The tag lookup keeps a second upgrade dialog from stacking when several requests fail
        // with the upgrade status.
        if (fm.findFragmentByTag(UpdateRequiredDialogFragment.class.getName()) == null) {
            final Bundle arguments = new Bundle();
            arguments.putString(UpdateRequiredDialogFragment.ARG_TITLE,
                    fragment.getString(R.string.levelup_error_dialog_title_upgrade));
            // The message is formatted with the app_name string.
            arguments.putString(UpdateRequiredDialogFragment.ARG_MESSAGE,
                    fragment.getString(R.string.levelup_error_dialog_msg_update_format,
                            fragment.getString(R.string.app_name)));
            final UpdateRequiredDialogFragment dialog = new UpdateRequiredDialogFragment();
            dialog.setArguments(arguments);
            dialog.show(fragment.getSupportFragmentManager(), UpdateRequiredDialogFragment.class.getName());
        }
    }

    /**
     * Shows an error dialog if none is showing yet and
     * {@link #shouldShowErrorDialog(LevelUpResponse)} allows it.
     *
     * @param fragment the activity hosting this callback.
     * @param errorCode the response the server returned.
     * @param wasRetried whether the original request was retried and subsequently failed.
     */
    @Override
    public void showError(@NonNull final FragmentActivity fragment,
                          @NonNull final LevelUpResponse errorCode, final boolean wasRetried) {
        final FragmentManager fm =fragment.getSupportFragmentManager();

        // Only one error dialog at a time. While a BasicDialogFragment with this tag is attached,
        // later errors are dropped, not queued.
        final boolean shouldShowDialog = (fm.findFragmentByTag(BasicDialogFragment.class.getName()) == null);
        if ((shouldShowDialog) && (shouldShowErrorDialog(errorCode))) {
            createErrorDialog(fragment, errorCode).show(fm, BasicDialogFragment.class.getName());
        }
    }

    /**
     * @param fragment activity using the dialog.
     * @param errorCode current error response.
     * @return an error dialog for use in showing error messages.
     */
    @NonNull
    public BasicDialogFragment createErrorDialog(@NonNull final FragmentActivity fragment,
            @NonNull final LevelUpResponse errorCode) {
        final CharSequence title = ItemDefaults.getErrorTitle(fragment, errorCode);

        final CharSequence message = ItemDefaults.getErrorMessage(fragment, errorCode);

        // The label joins title and message with ": ". A title "Error" and message "Try again" log
        // as "Error: Try again".
        AnalyticsFacade.logEvent(fragment.getClass().getName(),
                fragment.getString(R.string.levelup_analytics_category_error_dialog_shown),
                title + ": " + message, 8);

        return (BasicDialogFragment.newInstance(title, message, false));
    }

    /**
     * Called after an error response has been handled.
     *
     * @param fragment the activity hosting this callback.
     * @param errorCode the error handled.
     */
    @UiThread
    @Override
    public void onErrorHandled(@NonNull final FragmentActivity fragment,
                               @NonNull final LevelUpResponse errorCode) {
    }

    /**
     * Override this method to prevent showing an error dialog. Note the subclass should
     * implement any non default user feedback.
     *
     * @param errorCode the current error response.
     * @return true if the error dialog should be shown.
     */
    public boolean shouldShowErrorDialog(@NonNull final LevelUpResponse errorCode) {
        // InterstitialRefreshCallback instances never show the dialog. All other callbacks do
        // unless a subclass overrides this.
        return (!(this instanceof ReceiptActivity.InterstitialRefreshCallback));
    }
}
