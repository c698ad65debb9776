package com.meldelia.levelup.ui.callback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.ui.fragment.RequestRetryingErrorDialogFragment;

import app.support.ItemDefaults;

/**
 * Callback of a background refresh: the parsed data goes to {@link #onDataReady}; on an error the
 * user may retry the same request from an error dialog (unless {@link #shouldShowErrorDialog}
 * says no), and {@link #onErrorResponse} is told.
 *
 * @param <T> the object the request returns.
 */
public abstract class AbstractRetryingRefreshCallback<T extends Parcelable> extends AbstractErrorHandlingCallback<T> {

    /** The request to run again when the user retries; null when the callback has none. */
    @Nullable
    public final AbstractRequest request;
    /** The tag of the worker fragment that runs the request, so a retry does not start twice. */
    @Nullable
    public final String tag;
    /** Whether dismissing the error dialog finishes the activity. */
    public final boolean finishOnDismiss;

    /**
     * @param request the request this callback answers.
     * @param tag the tag of the worker fragment running it.
     * @param finishOnDismiss whether cancelling the error dialog finishes the activity.
     */
    public AbstractRetryingRefreshCallback(@NonNull final AbstractRequest request, @NonNull final String tag,
            final boolean finishOnDismiss) {
        this.request = request;
        this.tag = tag;
        this.finishOnDismiss = finishOnDismiss;
    }

    public AbstractRetryingRefreshCallback(@Nullable final Parcel in) {
        super(in);
        if (in != null) {
            request = in.readParcelable(AbstractRequest.class.getClassLoader());
            tag = in.readString();
            finishOnDismiss = in.readInt() != 0;
        } else {
            request = null;
            tag = null;
            finishOnDismiss = false;
        }
    }

    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(request, flags);
        dest.writeString(tag);
        dest.writeInt(finishOnDismiss ? 1 : 0);
    }

    @Override
    public void onSuccess(@NonNull final FragmentActivity fragment, @Nullable final Parcelable result) {
        if (result != null) {
            onDataReady(fragment, result);
        }
    }

    /**
     * Offers to retry the request (when there is one and the dialog is allowed), then reports the
     * error to {@link #onErrorResponse}.
     */
    @Override
    public void showError(@NonNull final FragmentActivity fragment, @NonNull final LevelUpResponse errorCode,
            final boolean wasRetried) {
        final FragmentManager fm = fragment.getSupportFragmentManager();
        final String dialogTag = RequestRetryingErrorDialogFragment.class.getName();
        if (request != null && shouldShowErrorDialog(errorCode) && fm.findFragmentByTag(dialogTag) == null) {
            final RequestRetryingErrorDialogFragment dialog = new RequestRetryingErrorDialogFragment();
            final Bundle arguments = new Bundle();
            final CharSequence title = ItemDefaults.getErrorTitle(fragment, errorCode);
            final CharSequence message = ItemDefaults.getErrorMessage(fragment, errorCode);
            arguments.putParcelable(RequestRetryingErrorDialogFragment.REQUEST_KEY, request);
            arguments.putParcelable(RequestRetryingErrorDialogFragment.CALLBACK_KEY, this);
            arguments.putString(RequestRetryingErrorDialogFragment.RETRY_WORKER_FRAGMENT_TAG_KEY, tag);
            arguments.putBoolean(RequestRetryingErrorDialogFragment.FINISH_ON_DISMISS_KEY, finishOnDismiss);
            dialog.initArguments(arguments, title != null ? title.toString() : null,
                    message != null ? message.toString() : null, true);
            dialog.show(fm, dialogTag);
        }
        onErrorResponse(fragment, errorCode);
    }

    /** Called with the parsed data of a successful refresh; nothing by default. */
    public void onDataReady(@NonNull final FragmentActivity activity, @NonNull final Parcelable object) {
    }

    /** Called when the refresh failed; nothing by default. */
    public void onErrorResponse(@NonNull final FragmentActivity activity, final LevelUpResponse response) {
    }
}
