/*
 * Koin definition lambda that builds a MenuViewModel on the scope's MenuRepository and is labeled
 * as a single rather than a factory.
 */
package app.di;

import app.mapping.MenuRepository;
import app.checkout.MenuViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SingleHelperFactory extends Lambda implements Function2 {
    public static final SingleHelperFactory INSTANCE = new SingleHelperFactory();

    public SingleHelperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        // "$this$single" is the name Kotlin gives a single definition's receiver, unlike the
        // factory label that HelperFactoryD3 uses for the same MenuRepository lookup.
        m2.d_2.G(binderScope, "$this$single");
        m2.d_2.G(parametersHolder, "it");
        return new MenuViewModel((MenuRepository) binderScope.get(Reflection.getOrCreateKotlinClass(MenuRepository.class), null, null));
    }
}
