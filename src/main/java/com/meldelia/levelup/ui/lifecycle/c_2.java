package com.meldelia.levelup.ui.lifecycle;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/** {@link StateLiveData} under its short name (adds nothing). */
public class c_2<T> extends StateLiveData<T> {
    public c_2(Observable<T> states, CompositeDisposable disposables) {
        super(states, disposables);
    }
}
