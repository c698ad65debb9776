package com.meldelia.levelup.ui.callback;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.net.LevelUpResponse;

/**
 * Callback of a background refresh the user did not ask for: a failed refresh is not shown (no
 * dialog, no upgrade or login message); the screen keeps what it shows. Subclasses parse the answer
 * in {@link #parseResponse} and take it in {@link #onSuccess(FragmentActivity, Parcelable)}.
 */
public abstract class AbstractSilentRefreshCallback extends AbstractLevelUpResponseParsingCallback<Parcelable> {

    public AbstractSilentRefreshCallback() {
    }

    public AbstractSilentRefreshCallback(@NonNull final Parcel in) {
        super(in);
    }

    @Override
    public void showError(@NonNull final FragmentActivity fragment, @NonNull final LevelUpResponse response,
            final boolean wasRetried) {
    }

    @Override
    public void onUpgradeRequired(@NonNull final FragmentActivity fragment) {
    }

    @Override
    public void onErrorHandled(@NonNull final FragmentActivity fragment, @NonNull final LevelUpResponse errorCode) {
    }

    @Override
    public void onLoginRequired(@NonNull final FragmentActivity fragment) {
    }
}
