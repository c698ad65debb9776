package app.viewmodel;

import androidx.lifecycle.i0_2;

public abstract class BaseViewModel<E> extends i0_2 {
    /**
     * Receives events from BaseViewModelActivity.dispatchEvent; subclasses subscribe to it.
     */
    public final f30.c_2<E> events = f30.c_2.R();
}
