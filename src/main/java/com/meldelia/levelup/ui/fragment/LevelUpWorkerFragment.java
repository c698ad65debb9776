package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.LevelUpResponse;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.refresh.LevelUpWorkerCallback;

/**
 * A headless, retained fragment that sends one legacy request off the main thread, lets the
 * callback parse the answer there, and hands the result to the callback on the main thread once
 * an activity is attached (after a rotation too). It removes itself when done.
 */
public final class LevelUpWorkerFragment<T extends Parcelable> extends Fragment {

    public static final String ARG_REQUEST = "com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment.request";
    public static final String ARG_CALLBACK = "com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment.callback";

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The answer once the request is done; kept until the callback has it. */
    public Result<T> latestResult;
    private boolean started;
    private boolean delivered;

    /** A worker for the request; add it to a FragmentManager to run it. */
    public static <T extends Parcelable> LevelUpWorkerFragment<T> newInstance(@NonNull final AbstractRequest request,
            @NonNull final LevelUpWorkerCallback<?> callback) {
        final LevelUpWorkerFragment<T> fragment = new LevelUpWorkerFragment<>();
        final Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_REQUEST, request);
        arguments.putParcelable(ARG_CALLBACK, callback);
        fragment.setArguments(arguments);
        return fragment;
    }

    /** Runs the request with a worker tagged by the request, unless one for it is running. */
    public static void start(@NonNull final FragmentManager fragmentManager, @NonNull final AbstractRequest request,
            @NonNull final LevelUpWorkerCallback<?> callback) {
        final String tag = LevelUpWorkerFragment.class.getName() + ":" + request.requestKey;
        if (fragmentManager.findFragmentByTag(tag) == null) {
            fragmentManager.beginTransaction().add(newInstance(request, callback), tag).commit();
        }
    }

    public AbstractRequest getRequest() {
        return requireArguments().getParcelable(ARG_REQUEST);
    }

    @SuppressWarnings("unchecked")
    public LevelUpWorkerCallback<T> getCallback() {
        return (LevelUpWorkerCallback<T>) requireArguments().getParcelable(ARG_CALLBACK);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        if (!started) {
            started = true;
            final FragmentActivity activity = getActivity();
            if (activity != null) {
                getCallback().onStart(activity);
            }
            final WorkerRequestCallable task =
                new WorkerRequestCallable(this, requireContext().getApplicationContext(), getRequest());
            EXECUTOR.execute(() -> {
                @SuppressWarnings("unchecked")
                final Result<T> done = (Result<T>) task.call();
                mainHandler.post(() -> {
                    latestResult = done;
                    if (isResumed()) {
                        deliverResult(done);
                    }
                });
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (latestResult != null) {
            deliverResult(latestResult);
        }
    }

    /** Hands the result to the callback, once, while an activity is attached. */
    public void deliverResult(final Result<T> result) {
        final FragmentActivity activity = getActivity();
        if (delivered || activity == null) {
            return;
        }
        delivered = true;
        final LevelUpWorkerCallback<T> callback = getCallback();
        callback.onSuccess(activity, result.response, result.parsed);
        callback.onCompleted(activity);
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    /** The answer and what the callback parsed from it (null when it parsed nothing). */
    public static final class Result<T extends Parcelable> {
        public final LevelUpResponse response;
        public final T parsed;

        public Result(final LevelUpResponse response, final T parsed) {
            this.response = response;
            this.parsed = parsed;
        }
    }

    /** An answer the callback can't use; {@link #response} says why. */
    public static final class UnProcessableResponseException extends Exception {
        public final LevelUpResponse response;

        public UnProcessableResponseException(final LevelUpResponse response, final Throwable cause) {
            super(response.status.name(), cause);
            this.response = response;
        }
    }
}
