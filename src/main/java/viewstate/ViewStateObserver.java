package viewstate;

import androidx.lifecycle.Observer;

import ui.screen.base.BaseBindingView;

/**
 * The screens' merged view-state observers: each observed state is bound to the screen's binder.
 * Kinds 0, 2, 3 and 4 (the settings list) bind the state as it comes.
 */
public final class ViewStateObserver implements Observer<Object> {
    public final BaseBindingView binder;
    public final int kind;

    public ViewStateObserver(BaseBindingView binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object state) {
        switch (kind) {
            case 0:
            case 2:
            case 3:
            case 4:
                binder.bind(state);
                return;
            default:
                throw new IllegalStateException("ViewStateObserver kind " + kind);
        }
    }
}
