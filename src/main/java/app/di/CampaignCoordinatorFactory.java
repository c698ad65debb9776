/*
 * Assembles a CampaignCoordinator each time this Koin definition runs, from four dependencies the
 * scope resolves by type: the cached app constants use case, the location state provider, the
 * local campaign repository and the remote campaign repository, passed in that order.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition body: a CampaignCoordinator built from what the scope holds. */
public final class CampaignCoordinatorFactory extends Lambda implements Function2 {
    public static final CampaignCoordinatorFactory instance = new CampaignCoordinatorFactory();

    public CampaignCoordinatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G((ParametersHolder) parameters, "it");
        // Arguments are resolved left to right before construction, so a missing definition for
        // any of the four stops creation at that lookup and no coordinator is made.
        return new app.checkout.CampaignCoordinator(
                (app.checkout.CachedAppConstantsUseCase) scope.get(Reflection.getOrCreateKotlinClass(app.checkout.CachedAppConstantsUseCase.class), null, null),
                (app.checkout.LocationStateProvider) scope.get(Reflection.getOrCreateKotlinClass(app.checkout.LocationStateProvider.class), null, null),
                (usecases.LocalCampaignRepository) scope.get(Reflection.getOrCreateKotlinClass(usecases.LocalCampaignRepository.class), null, null),
                (app.data.RemoteCampaignRepository) scope.get(Reflection.getOrCreateKotlinClass(app.data.RemoteCampaignRepository.class), null, null));
    }
}
