package ui.embedded;

import androidx.viewbinding.ViewBinding;

/**
 * Makes the embedded message view for a screen's message container binding. Screens take one of
 * these and call it once their own binding is inflated.
 */
public interface BinderFactory extends menubinding.OrderMenuBinderFactory {
    @Override
    EmbeddedMessageViewBase<Object, ?> create(ViewBinding viewBinding);
}
