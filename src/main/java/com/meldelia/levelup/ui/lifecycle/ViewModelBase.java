package com.meldelia.levelup.ui.lifecycle;

/**
 * The name some view models use for {@link BaseViewModel}.
 */
public abstract class ViewModelBase extends BaseViewModel {
    /** {@link #disposables} under the name these view models tie their streams' lifetime to. */
    protected final io.reactivex.disposables.CompositeDisposable lifecycle = disposables;
}
