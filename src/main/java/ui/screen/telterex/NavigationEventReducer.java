/*
 * Koin factory that TelteRexNavigationModule adds under the navigation reducer qualifier.
 */
package ui.screen.telterex;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import navigation.NavigationReducerImpl;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class NavigationEventReducer extends Lambda implements Function2 {

    public static final NavigationEventReducer INSTANCE = new NavigationEventReducer();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$navigationEventReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        // Once the two arguments pass their null checks they play no further part, and every call
        // returns a fresh NavigationReducerImpl.
        return new NavigationReducerImpl();
    }

    public NavigationEventReducer() {
        super(2);
    }
}
