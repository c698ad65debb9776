package com.meldelia.levelup.ui.lifecycle;

import io.reactivex.disposables.CompositeDisposable;

/** {@link BaseViewModel} under its short name; {@code a} is its {@code disposables}. */
public abstract class f extends BaseViewModel {
    public final CompositeDisposable a = disposables;
}
