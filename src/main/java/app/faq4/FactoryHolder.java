/*
 * Supplies a Koin parameter set holding a single NavigationHolder, which is the shape
 * FaqFactoryModule reads at index 0 when it builds the item list adapter.
 */
package app.faq4;

import org.koin.core.parameter.ParametersHolderKt;
import androidx.annotation.NonNull;
import app.navigation8.NavigationHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryHolder extends Lambda implements Function0 {

    public final NavigationHolder factory;

    public FactoryHolder(NavigationHolder factory) {
        super(0); // Zero arity
        this.factory = factory;
    }
    @NonNull
    @Override
    public Object invoke() {
        return ParametersHolderKt.parametersOf(factory);
    }
}
