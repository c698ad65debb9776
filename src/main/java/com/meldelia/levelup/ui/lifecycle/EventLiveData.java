package com.meldelia.levelup.ui.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * One-shot events of an Rx stream (navigation, dialogs): each event reaches an observer once. An
 * event that no observer has taken yet goes to the next one that starts observing.
 */
public class EventLiveData<T> extends LiveData<T> {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int sent;
    private int consumed;

    public EventLiveData(Observable<T> events, CompositeDisposable disposables) {
        disposables.add(events.subscribe(event -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                emit(event);
            } else {
                mainHandler.post(() -> emit(event));
            }
        }));
    }

    /** LiveData's version before any value was set (read by the merged callbacks). */
    public static final int START_VERSION = -1;

    /** Tells whether the caller runs on the main thread. */
    public final MainThreadChecker mainThreadChecker = () -> Looper.myLooper() == Looper.getMainLooper();

    /** Whether the current thread is the main thread. */
    public interface MainThreadChecker {
        boolean isMainThread();
    }

    /** Sends an event from the main thread. */
    public void m(T event) {
        emit(event);
    }

    /** Sends an event from another thread: it is delivered on the main thread. */
    public void k(T event) {
        mainHandler.post(() -> emit(event));
    }

    private void emit(T event) {
        sent++;
        setValue(event);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        int[] seen = {consumed};
        super.observe(owner, value -> {
            if (seen[0] < sent) {
                seen[0] = sent;
                consumed = sent;
                observer.onChanged(value);
            }
        });
    }
}
