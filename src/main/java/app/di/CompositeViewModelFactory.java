/*
 * Koin factory lambda that assembles a CompletedOrderRecorder from five dependencies resolved out
 * of the calling scope. AppModuleDefinition registers it as a factory under
 * CompletedOrderRecorder, so every lookup builds a new recorder and repeats all five resolutions.
 */
package app.di;

import config.AppConfiguration;
import app.checkout.DeliveryStatusUseCase;
import app.checkout.LocationActions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.data.IxleTraCartRepository;
import app.data.RecentOrderRepository;
import app.delivery2.CompletedOrderRecorder;

public final class CompositeViewModelFactory extends Lambda implements Function2 {
    public static final CompositeViewModelFactory INSTANCE = new CompositeViewModelFactory();

    public CompositeViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // Java evaluates the arguments left to right, so the lookups run in constructor order and
        // a missing definition stops the later ones; none passes a qualifier or the incoming
        // parameters.
        return new CompletedOrderRecorder((IxleTraCartRepository) binderScope.get(Reflection.getOrCreateKotlinClass(IxleTraCartRepository.class), null, null), (DeliveryStatusUseCase) binderScope.get(Reflection.getOrCreateKotlinClass(DeliveryStatusUseCase.class), null, null), (LocationActions) binderScope.get(Reflection.getOrCreateKotlinClass(LocationActions.class), null, null), (RecentOrderRepository) binderScope.get(Reflection.getOrCreateKotlinClass(RecentOrderRepository.class), null, null), (AppConfiguration) binderScope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
