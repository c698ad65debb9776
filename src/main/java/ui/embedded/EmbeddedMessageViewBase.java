package ui.embedded;

import q4.a_2;

import ui.screen.base.BaseBindingView;

import m2.d_2;

/**
 * VS is the view state type. The binding is handed straight to the base view.
 */
public abstract class EmbeddedMessageViewBase<VS, B extends a_2> extends BaseBindingView<VS, Object, B> {
    public EmbeddedMessageViewBase(B binding) {
        super(binding);
        d_2.G(binding, "binding");
    }
}
