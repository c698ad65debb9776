/*
 * Koin factory definition that returns a new PaymentMethodLoader around the CardRepository
 * resolved from the calling scope. The parameters holder plays no part in the result.
 */
package app.di;

import app.checkout.PaymentMethodLoader;
import app.data.CardRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocationFactory extends Lambda implements Function2 {
    public static final LocationFactory INSTANCE = new LocationFactory();

    public LocationFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // The lookup uses no qualifier and no parameters, so it picks the unqualified
        // CardRepository binding.
        return new PaymentMethodLoader((CardRepository) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null));
    }
}
