package menubinding;

import androidx.viewbinding.ViewBinding;

import ui.embedded.EmbeddedMessageViewBase;

/**
 * Makes the embedded message view for a message container binding, under the name the
 * order-ahead menu's view calls it by; every ui.embedded.BinderFactory is one.
 */
public interface OrderMenuBinderFactory {
    EmbeddedMessageViewBase<Object, ?> create(ViewBinding viewBinding);

    /** The same as create. */
    default EmbeddedMessageViewBase<Object, ?> createBinder(ViewBinding viewBinding) {
        return create(viewBinding);
    }
}
