package ui.embedded;

import androidx.viewbinding.ViewBinding;

import ui.screen.base.BaseBindingView;

import m2.d_2;

/**
 * VS is the view state type. The binding is handed straight to the base view.
 */
public abstract class EmbeddedMessageViewBase<VS, B extends ViewBinding> extends BaseBindingView<VS, Object, B> {
    /** Takes the message's retry; the screen sets it once it builds the view. */
    public ui.screen.base.EventChannel<Object> retryListener;

    public EmbeddedMessageViewBase(B binding) {
        super(binding);
        d_2.G(binding, "binding");
    }

    /** Shows the state: bindState under the name the screens holding a message call. */
    public final void render(VS viewState) {
        bindState(viewState);
    }

    /** Shows the message: bindState under the name the navigation handlers call. */
    public final void show(VS viewState) {
        bindState(viewState);
    }
}
