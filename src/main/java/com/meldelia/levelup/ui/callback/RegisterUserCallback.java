package com.meldelia.levelup.ui.callback;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

/**
 * Callback of the sign-up request (POST users): once the account exists, it signs in with the login
 * request built from the same email and password, reporting to the given login callback. A failed
 * sign-up is shown like any submitted form's error.
 */
public final class RegisterUserCallback extends AbstractSubmitRequestCallback<Parcelable> {
    public static final Parcelable.Creator<RegisterUserCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(RegisterUserCallback.class);

    @NonNull
    public final AbstractRequest loginRequest;

    @NonNull
    public final AbstractLoginSubmitCallback loginCallback;

    public RegisterUserCallback(@NonNull final AbstractRequest loginRequest,
            @NonNull final AbstractLoginSubmitCallback loginCallback) {
        this.loginRequest = loginRequest;
        this.loginCallback = loginCallback;
    }

    public RegisterUserCallback(@NonNull final Parcel in) {
        super(in);
        this.loginRequest = in.readParcelable(AbstractRequest.class.getClassLoader());
        this.loginCallback = in.readParcelable(AbstractLoginSubmitCallback.class.getClassLoader());
    }

    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(loginRequest, flags);
        dest.writeParcelable(loginCallback, flags);
    }

    @Override
    public void onSuccess(@NonNull final FragmentActivity activity, @Nullable final Parcelable result) {
        LevelUpWorkerFragment.start(activity.getSupportFragmentManager(), loginRequest, loginCallback);
    }
}
