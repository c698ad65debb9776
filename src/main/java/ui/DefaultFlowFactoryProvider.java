/*
 * Creates the app-qualified FlowFactory singleton declared by NavigationModule, giving
 * DefaultFlowFactory the Android context registered with the binding container.
 */
package ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

import state.DefaultFlowFactory;

public final class DefaultFlowFactoryProvider extends Lambda implements Function2 {
    public static final DefaultFlowFactoryProvider INSTANCE = new DefaultFlowFactoryProvider();

    public DefaultFlowFactoryProvider() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        // androidContext throws if no Android context was registered with the container, so one
        // must be registered before any FlowFactory is resolved.
        Intrinsics.checkNotNullParameter(binderScope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Ignores the parameters; the flows' intents are built with the application context.
        return new DefaultFlowFactory(ModuleExtKt.androidContext(binderScope));
    }
}
