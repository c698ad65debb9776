package app.di;

import app.screen.EnumNamesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ui.feedback.SnackbarHolder;

/**
 * Koin viewBinder definition. It takes the caller's first parameter as the binding and wraps it in
 * a SnackbarHolder.
 */
public final class ViewHolderBinder extends Lambda implements Function2 {
    public static final ViewHolderBinder INSTANCE = new ViewHolderBinder();

    public ViewHolderBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        q4.a_2 binding = (q4.a_2) EnumNamesKt.destructureParameter((Scope) o, "$this$viewBinder", (DefinitionParameters) o1,
                "<name for destructuring parameter 0>", q4.a_2.class, 0);
        return new SnackbarHolder<>(binding);
    }
}
