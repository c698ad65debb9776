/*
 * Combines several dialog factories into one and tries them in the order they were passed to the
 * constructor.
 */
package dialog;

import androidx.fragment.app.DialogFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Asks its factories in order; the first dialog wins.
 */
public final class CompositeDialogFactory implements DialogFactory {
    public final List<DialogFactory> factories;

    public CompositeDialogFactory(DialogFactory... factories) {
        // Arrays.asList wraps the given varargs array in a fixed-size list.
        this.factories = Arrays.asList(factories);
    }

    @Override
    public DialogFragment createDialog(DialogRequest request) {
        for (DialogFactory factory : this.factories) {
            DialogFragment dialog = factory.createDialog(request);
            if (dialog != null) {
                return dialog;
            }
        }
        // Returns null when no factory knows the request, and also when the composite was built
        // with no factories.
        return null;
    }
}
