package com.meldelia.levelup.ui.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The latest view state of an Rx stream, for views to observe. The stream is subscribed at once and
 * its subscription joins the owner's disposables. States keep the stream's order: one given on the
 * main thread is set at once only when no earlier one from another thread still waits for it.
 */
public class StateLiveData<T> extends LiveData<T> {
    /** Compose's stability flags of the class (0: stable). */
    public static final int STABLE = 0;

    public StateLiveData(Observable<T> states, CompositeDisposable disposables) {
        final Handler main = new Handler(Looper.getMainLooper());
        final AtomicInteger waiting = new AtomicInteger();
        disposables.add(states.subscribe(state -> {
            if (Looper.myLooper() == Looper.getMainLooper() && waiting.get() == 0) {
                setValue(state);
            } else {
                waiting.incrementAndGet();
                main.post(() -> {
                    waiting.decrementAndGet();
                    setValue(state);
                });
            }
        }));
    }
}
