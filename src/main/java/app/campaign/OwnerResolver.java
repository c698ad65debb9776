/*
 * Produces the parameters for a lookup. A caller-supplied function is tried first, and its
 * non-null result wins; otherwise the parameters hold just the component itself.
 */
package app.campaign;

import android.content.ComponentCallbacks;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.internal.Lambda;

public final class OwnerResolver extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 initializer;
    public final ComponentCallbacks callbacks;

    public OwnerResolver(kotlin.jvm.functions.Function0 initializer, ComponentCallbacks callbacks) {
        super(0);
        this.initializer = initializer;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function0 init = initializer;
        org.koin.core.parameter.ParametersHolder parameters;
        // A null initializer and a null result from it both fall through to the default, so the
        // component is passed whenever no explicit parameters exist.
        if (init != null) {
            parameters = (org.koin.core.parameter.ParametersHolder) init.invoke();
            if (parameters != null) {
                return parameters;
            }
        }
        parameters = ParametersHolderKt.parametersOf(callbacks);
        return parameters;
    }
}
