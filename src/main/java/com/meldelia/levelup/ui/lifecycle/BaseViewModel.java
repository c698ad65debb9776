package com.meldelia.levelup.ui.lifecycle;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A view model whose Rx subscriptions live as long as it does: they are disposed when it is
 * cleared.
 */
public abstract class BaseViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** The latest state of the stream, subscribed while this view model lives. */
    protected final <T> StateLiveData<T> toStateLiveData(io.reactivex.Observable<T> states) {
        return new StateLiveData<>(states, disposables);
    }

    /** The same as toStateLiveData. */
    protected final <T> StateLiveData<T> toLiveData(io.reactivex.Observable<T> states) {
        return toStateLiveData(states);
    }

    /** One-shot events of the stream, subscribed while this view model lives. */
    protected final <T> EventLiveData<T> toEventLiveData(io.reactivex.Observable<T> events) {
        return new EventLiveData<>(events, disposables);
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
