package ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import parameter.ParametersHolder;

import scope.BinderScope;

import state.DefaultFlowFactory;

/**
 * Definition function registered as a Single under the appFlowFactory qualifier in
 * NavigationModule.
 */
public final class DefaultFlowFactoryProvider extends Lambda implements Function2 {
    public static final DefaultFlowFactoryProvider INSTANCE = new DefaultFlowFactoryProvider();

    public DefaultFlowFactoryProvider() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        Intrinsics.checkNotNullParameter(binderScope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Ignores both the scope and the parameters.
        return new DefaultFlowFactory();
    }
}
