package rewards2;

import android.content.ComponentCallbacks;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

/**
 * Supplies the parameters for a lookup: the provider's holder when it returns one, otherwise
 * whatever ParametersHolderKt.parametersOf returns for the owner.
 */
public final class LazyOwnerResolver extends Lambda implements Function0 {
    public final Function0 provider;
    public final ComponentCallbacks owner;

    public LazyOwnerResolver(Function0 function0, ComponentCallbacks componentCallbacks) {
        super(0);
        this.provider = function0;
        this.owner = componentCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ParametersHolder parametersHolder = null;
        Function0 function0 = this.provider;
        // A missing provider and a provider that returns null are treated alike. Both fall through
        // to the owner.
        if (!(function0 == null || (parametersHolder = (ParametersHolder) function0.invoke()) == null)) {
            return parametersHolder;
        }
        // No provider or no parameters from it: derive them from the owner
        return ParametersHolderKt.parametersOf(this.owner);
    }
}
