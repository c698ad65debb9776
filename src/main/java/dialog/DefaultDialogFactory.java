package dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Shows each request with the DialogFragment class the first of its resolvers names, the request
 * in the fragment's arguments under DialogRequest.ARGUMENT_KEY. Without resolvers (the app's own
 * factory) it knows no request.
 */
public final class DefaultDialogFactory implements DialogFactory {
    public final DialogResolver[] resolvers;

    public DefaultDialogFactory(DialogResolver... resolvers) {
        this.resolvers = resolvers;
    }

    @Override
    public DialogFragment createDialog(DialogRequest request) {
        KClass<? extends DialogFragment> dialogClass = null;
        for (DialogResolver resolver : this.resolvers) {
            dialogClass = resolver.getDialogFragmentClass(request);
            if (dialogClass != null) {
                break;
            }
        }
        if (dialogClass == null) {
            return null;
        }
        DialogFragment dialog;
        try {
            dialog = JvmClassMappingKt.getJavaClass(dialogClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + dialogClass, e);
        }
        Bundle arguments = new Bundle();
        arguments.putParcelable(DialogRequest.ARGUMENT_KEY, request);
        // A request that is also a screen (the scan type picker) is found where a screen's fragment finds its screen.
        if (request instanceof app.screen.Screen2) {
            arguments.putParcelable(app.screen.NavigationArgs.argumentKey, request);
        }
        dialog.setArguments(arguments);
        return dialog;
    }
}
