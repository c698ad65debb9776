package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonParseException;
import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import di.ErrorHandlerContext;

import org.json.JSONException;

import app.api.ApiStatus;

/**
 * Common superclass of several LevelUp worker callbacks; handles some common low level events.
 */
public abstract class AbstractLevelUpResponseParsingCallback<T extends Parcelable>
        extends AbstractParcelableLevelUpWorkerCallback<T> {

    public AbstractLevelUpResponseParsingCallback() {
    }

    public AbstractLevelUpResponseParsingCallback(@NonNull final Parcel in) {
        super(in);
    }

    @CallSuper
    @Nullable
    public T parseResponse(@NonNull final Context context, @NonNull final LevelUpResponse response)
            throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
        // The default parses nothing. parseOrFail calls this only for successful responses.
        return (null);
    }

    @CallSuper
    @Override
    public final T parseOrFail(
            @NonNull final Context context,
            @NonNull final LevelUpResponse response)
            throws LevelUpWorkerFragment.UnProcessableResponseException {
        // Every failure path ends in the outer catch, so onRequestFailed sees each failure before
        // it is rethrown. This covers a non-success status, a JSON or Gson parse error, and any
        // other runtime exception.
        try {
            try {
                if (response.isSuccessful()) {
                    return (parseResponse(context, response));
                }

                // A non-success response fails with its own status and no cause.
                throw new LevelUpWorkerFragment.UnProcessableResponseException(response, null);
            } catch (final JSONException | JsonParseException e) {
                // Parse errors are rewrapped as an ERROR_PARSING response that keeps the original
                // response and cause.
                throw new LevelUpWorkerFragment.UnProcessableResponseException(new LevelUpResponse(ApiStatus.ERROR_PARSING,
                        response), e);
            } catch (@NonNull final RuntimeException e) {
                // The application is told of the unexpected error only when it implements
                // ErrorHandlerContext. Either way the error is rethrown as ERROR_UNKNOWN.
                if (context.getApplicationContext() instanceof ErrorHandlerContext) {
                    ((ErrorHandlerContext) context.getApplicationContext()).onUnknownError();
                }
                throw new LevelUpWorkerFragment.UnProcessableResponseException(new LevelUpResponse(ApiStatus.ERROR_UNKNOWN,
                        response), e);
            }
        } catch (@NonNull final LevelUpWorkerFragment.UnProcessableResponseException e) {
            onRequestFailed(e.response);
            throw e;
        }
    }

    @CallSuper
    public void onRequestFailed(@NonNull final LevelUpResponse errorCode) {
    }

    @CallSuper
    @Override
    public void onResponse(@NonNull final FragmentActivity fragment,
            @NonNull final LevelUpResponse response, @Nullable final Parcelable parsedObject) {
        // Error responses never reach onSuccess. Direct handling passes wasRetried as false.
        if (!response.isSuccessful()) {
            handleErrorResponse(fragment, response, false);

            return;
        }

        onSuccess(fragment, parsedObject);
    }

    @CallSuper
    public void handleErrorResponse(@NonNull final FragmentActivity fragment,
            @NonNull final LevelUpResponse response, final boolean wasRetried) {
        // Upgrade and login-required statuses take their own paths and skip showError.
        // onErrorHandled runs after every branch.
        if (ApiStatus.UPGRADE == response.status) {
            onUpgradeRequired(fragment);
        } else if (ApiStatus.LOGIN_REQUIRED == response.status) {
            onLoginRequired(fragment);
        } else {
            showError(fragment, response, wasRetried);
        }

        onErrorHandled(fragment, response);
    }

    /**
     * Shows an error to the user, or handles it in some other way.
     *
     * @param fragment the activity hosting this callback.
     * @param response the error to show the user.
     * @param wasRetried whether the original request was retried and subsequently failed.
     */
    @UiThread
    public abstract void showError(@NonNull final FragmentActivity fragment,
                                   @NonNull LevelUpResponse response, final boolean wasRetried);

    /**
     * Callback which is invoked if the server requires the user to upgrade the app.
     *
     * @param fragment the activity hosting this callback.
     */
    @UiThread
    public abstract void onUpgradeRequired(@NonNull final FragmentActivity fragment);

    /**
     * Called after an error response has been handled.
     *
     * @param fragment the activity hosting this callback.
     * @param errorCode the error handled.
     */
    @UiThread
    public abstract void onErrorHandled(@NonNull final FragmentActivity fragment, @NonNull final LevelUpResponse errorCode);

    /**
     * Callback which is invoked if the user's login is no longer valid.
     *
     * @param fragment the activity hosting this callback.
     */
    @UiThread
    public abstract void onLoginRequired(@NonNull final FragmentActivity fragment);

    /**
     * Callback which is invoked for a successful response.
     *
     * @param fragment the activity hosting this callback.
     * @param result the parsed result.
     */
    @SuppressWarnings("UnusedParameters")
    @UiThread
    public void onSuccess(@NonNull final FragmentActivity fragment, @Nullable final Parcelable result) {
    }
}
