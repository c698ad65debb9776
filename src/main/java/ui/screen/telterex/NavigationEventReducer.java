package ui.screen.telterex;

import functions.BinaryFunction;

import intrinsics.Intrinsics;

import jvm.Lambda;

import navigation.NavigationReducerImpl;

import parameter.ParametersHolder;

import scope.BinderScope;

/**
 * Factory for the qualified NavigationReducer. It ignores both arguments, though neither may be
 * null, and returns a new NavigationReducerImpl each call.
 */
public final class NavigationEventReducer extends Lambda implements BinaryFunction {

    public static final NavigationEventReducer INSTANCE = new NavigationEventReducer();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$navigationEventReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NavigationReducerImpl();
    }

    public NavigationEventReducer() {
        super(2);
    }
}
