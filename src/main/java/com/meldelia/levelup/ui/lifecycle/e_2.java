package com.meldelia.levelup.ui.lifecycle;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/** {@link EventLiveData} under its short name (adds nothing). */
public class e_2<T> extends EventLiveData<T> {
    public e_2(Observable<T> events, CompositeDisposable disposables) {
        super(events, disposables);
    }
}
