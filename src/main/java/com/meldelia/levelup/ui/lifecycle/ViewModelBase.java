package com.meldelia.levelup.ui.lifecycle;

/**
 * The name some view models use for {@link BaseViewModel}.
 */
public abstract class ViewModelBase extends BaseViewModel {
}
