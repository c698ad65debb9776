/*
 * Builds a SnackbarHolder around the ViewBinding that EnumNamesKt.resolveFromClass takes from the
 * definition parameters at index 0. Nothing else is read from the scope.
 */
package app.di;

import app.screen.EnumNamesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ui.feedback.SnackbarHolder;

public final class ViewHolderBinder extends Lambda implements Function2 {
    public static final ViewHolderBinder INSTANCE = new ViewHolderBinder();

    public ViewHolderBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.viewbinding.ViewBinding binding = (androidx.viewbinding.ViewBinding) EnumNamesKt.resolveFromClass((Scope) o, "$this$viewBinder", (ParametersHolder) o1,
                "<name for destructuring parameter 0>", androidx.viewbinding.ViewBinding.class, 0);
        // The holder's type argument is inferred from the ViewBinding passed in.
        return new SnackbarHolder<>(binding);
    }
}
