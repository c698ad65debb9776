/*
 * Koin factory lambda of arity two. Its invoke resolves the unqualified PlacesRepository binding
 * from the calling scope, and the parameters holder takes no part in building the result.
 */
package app.di;

import app.checkout.PlacesSearchViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.mapping.PlacesRepository;

/**
 * Produces a PlacesSearchViewModel around the PlacesRepository from the scope. ProfileRepositoryFactory
 * constructs that type.
 */
public final class CartFactory extends Lambda implements Function2 {
    public static final CartFactory INSTANCE = new CartFactory();

    public CartFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // If the PlacesRepository binding resolves to another type, the cast fails with
        // ClassCastException before the view model is built.
        return new PlacesSearchViewModel((PlacesRepository) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(PlacesRepository.class), null, null));
    }
}
