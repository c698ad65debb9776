/*
 * Creates the built-in DefaultDialogFactory for the app-qualified DialogFactory singleton that
 * NavigationModule declares; the Scope and parameters Koin passes in are checked for null and
 * otherwise unused.
 */
package ui;

import dialog.DefaultDialogFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class DefaultDialogFactoryProvider extends Lambda implements Function2 {
    /**
     * One stateless instance serves the definition.
     */
    public static final DefaultDialogFactoryProvider INSTANCE = new DefaultDialogFactoryProvider();

    public DefaultDialogFactoryProvider() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(binderScope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new DefaultDialogFactory();
    }
}
