/*
 * Forwards each emitted value to the screen's view, cast to a menu screen view state.
 */
package menu.screen;

import androidx.lifecycle.Observer;

import app.menu2.MenuScreenViewState;
import ui.screen.base.BaseBindingView;

/** Hands each menu screen view state (kind 1) to the screen's view. */
public final class MenuScreenObserver implements Observer<Object> {
    public final BaseBindingView binder;
    public final int kind;

    public MenuScreenObserver(BaseBindingView binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        // A value of another type throws ClassCastException here, while null passes the cast.
        binder.bindState((MenuScreenViewState) value);
    }
}
