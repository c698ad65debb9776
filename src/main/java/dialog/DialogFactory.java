package dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Turns a dialog request into the dialog that shows it, or null when this factory does not know
 * the request.
 */
public interface DialogFactory {
    DialogFragment createDialog(DialogRequest request);
}
