/*
 * Builds an OpenStatusLabelFactory for Koin from a DistanceCalculator and a ContextService fetched
 * from the scope the definition runs in. MenuLandingModule binds the shared INSTANCE under
 * OpenStatusLabelFactory with Kind.Factory, so every lookup runs invoke again.
 */
package app.menu.landing;

import app.landing.OpenStatusLabelFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import evdafen.DistanceCalculator;
import services.ContextService;

public final class CartActionFactory extends Lambda implements Function2 {
    public static final CartActionFactory INSTANCE = new CartActionFactory();

    public CartActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // Both gets pass no qualifier and no parameters, so they match only unqualified
        // definitions, such as the ContextService one in MenuLandingModule.
        return new OpenStatusLabelFactory((DistanceCalculator) binderScope.get(Reflection.getOrCreateKotlinClass(DistanceCalculator.class), null, null), (ContextService) binderScope.get(Reflection.getOrCreateKotlinClass(ContextService.class), null, null));
    }
}
