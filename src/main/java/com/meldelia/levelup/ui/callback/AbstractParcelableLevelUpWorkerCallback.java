package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

import app.refresh.LevelUpWorkerCallback;

/**
 * The base of the callbacks a {@link LevelUpWorkerFragment} reports to. It parses the answer off
 * the main thread ({@link #parseOrFail}) and then, on the main thread, gets the answer and the
 * parsed value ({@link #onResponse}) and the end of the request ({@link #onRequestFinished}).
 * Subclasses are parcelled with the worker, so each needs a Parcel constructor and a CREATOR from
 * {@link #newCreator}.
 */
public abstract class AbstractParcelableLevelUpWorkerCallback<T extends Parcelable>
        implements LevelUpWorkerCallback<T> {

    public AbstractParcelableLevelUpWorkerCallback() {
    }

    public AbstractParcelableLevelUpWorkerCallback(@NonNull final Parcel in) {
    }

    public abstract T parseOrFail(@NonNull Context context, @NonNull LevelUpResponse response)
            throws LevelUpWorkerFragment.UnProcessableResponseException;

    public abstract void onResponse(@NonNull FragmentActivity activity, @NonNull LevelUpResponse response,
            @Nullable Parcelable parsedObject);

    /** Called once the answer was handed over; nothing by default. */
    public void onRequestFinished(@NonNull final FragmentActivity activity) {
    }

    /** Called when the worker starts; nothing by default. */
    public void onFragmentReady(@NonNull final FragmentActivity activity) {
    }

    /** Shows the callback's progress while its request runs; nothing by default. */
    public void showProgressDialog(@NonNull final FragmentActivity activity) {
    }

    /** Hides the progress {@link #showProgressDialog} showed; nothing by default. */
    public void dismissProgressDialog(@NonNull final FragmentActivity activity) {
    }

    @Override
    public final T processResponse(final Context context, final LevelUpResponse response)
            throws LevelUpWorkerFragment.UnProcessableResponseException {
        return parseOrFail(context, response);
    }

    @Override
    public final void onSuccess(final FragmentActivity activity, final LevelUpResponse response, final Parcelable result) {
        onResponse(activity, response, result);
    }

    @Override
    public final void onCompleted(final FragmentActivity activity) {
        dismissProgressDialog(activity);
        onRequestFinished(activity);
    }

    @Override
    public final void onStart(final FragmentActivity activity) {
        onFragmentReady(activity);
        showProgressDialog(activity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags) {
    }

    /** {@link #newCreator(Class)} under the name the registration callbacks call. */
    public static <C extends Parcelable> Parcelable.Creator<C> createCreator(@NonNull final Class<C> type) {
        return newCreator(type);
    }

    /** A CREATOR that builds the callback class through its Parcel constructor. */
    public static <C extends Parcelable> Parcelable.Creator<C> newCreator(@NonNull final Class<C> type) {
        final Constructor<C> constructor;
        try {
            constructor = type.getConstructor(Parcel.class);
        } catch (final NoSuchMethodException e) {
            throw new IllegalArgumentException(type + " needs a public Parcel constructor", e);
        }
        return new Parcelable.Creator<C>() {
            @Override
            public C createFromParcel(final Parcel source) {
                try {
                    return constructor.newInstance(source);
                } catch (final ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            public C[] newArray(final int size) {
                return (C[]) Array.newInstance(type, size);
            }
        };
    }
}
