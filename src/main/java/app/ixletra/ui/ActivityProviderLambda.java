/*
 * Wraps a view binding into Koin parameters, so a scope lookup receives that binding as parameter
 * 0; OrderScopeProvider builds one of these for each create call.
 */
package app.ixletra.ui;

import androidx.viewbinding.ViewBinding;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProviderLambda extends Lambda<org.koin.core.parameter.ParametersHolder> implements Function0<org.koin.core.parameter.ParametersHolder> {

    public final ViewBinding viewBinding;

    public ActivityProviderLambda(ViewBinding binding) {
        super(0);
        this.viewBinding = binding;
    }

    @Override
    public final org.koin.core.parameter.ParametersHolder invoke() {
        // The binding is wrapped only when the lookup calls invoke, not when the object is
        // constructed.
        return ParametersHolderKt.parametersOf(this.viewBinding);
    }

}
