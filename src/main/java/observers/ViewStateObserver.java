package observers;

import androidx.lifecycle.Observer;

import ui.screen.base.BaseBindingView;

/** Binds each observed view state into the screen's binder. */
public final class ViewStateObserver<VS> implements Observer<VS> {
    public final BaseBindingView<VS, ?, ?> binder;

    /** Which screen's observer this is (kind 0 binds each state as it comes). */
    public final int kind;

    public ViewStateObserver(BaseBindingView<VS, ?, ?> binder) {
        this(binder, 0);
    }

    public ViewStateObserver(BaseBindingView<VS, ?, ?> binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public void onChanged(VS viewState) {
        if (kind != 0) {
            throw new IllegalStateException("ViewStateObserver kind " + kind);
        }
        binder.bindState(viewState);
    }
}
