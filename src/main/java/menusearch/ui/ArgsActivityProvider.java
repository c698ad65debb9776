package menusearch.ui;

import viewbinding.ViewBinding;

import functions.Function0;

import runtime.Lambda;

/**
 * Supplies lookup parameters built from the captured view binding, only when invoked.
 */
public final class ArgsActivityProvider extends Lambda
        implements Function0 {

    public final ViewBinding viewBinding;

    public ArgsActivityProvider(ViewBinding viewBinding) {
        super(0);
        this.viewBinding = viewBinding;
    }

    @Override
    public final Object invoke() {
        return androidx.activity.k_2.b0(viewBinding);
    }

}
