/*
 * Creates the SharedNavigationState that NavigationModule binds as an unqualified singleton, so
 * every activity and fragment router resolved from one container receives this same object.
 */
package ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import shared.SharedNavigationState;

public final class SharedNavigationStateProvider extends Lambda implements Function2 {
    /**
     * One stateless instance backs the definition.
     */
    public static final SharedNavigationStateProvider INSTANCE = new SharedNavigationStateProvider();

    public SharedNavigationStateProvider() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(binderScope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new SharedNavigationState();
    }
}
