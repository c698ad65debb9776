package com.meldelia.levelup.ui.lifecycle;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The latest view state of an Rx stream, for views to observe. The stream is subscribed at once and
 * its subscription joins the owner's disposables.
 */
public class StateLiveData<T> extends LiveData<T> {
    /** Compose's stability flags of the class (0: stable). */
    public static final int STABLE = 0;

    public StateLiveData(Observable<T> states, CompositeDisposable disposables) {
        disposables.add(states.subscribe(state -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(state);
            } else {
                postValue(state);
            }
        }));
    }
}
