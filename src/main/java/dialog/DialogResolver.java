package dialog;

import androidx.fragment.app.DialogFragment;

import kotlin.reflect.KClass;

/**
 * Names the DialogFragment class that shows a request, or null.
 */
public interface DialogResolver {
    KClass<? extends DialogFragment> getDialogFragmentClass(DialogRequest dialog);
}
