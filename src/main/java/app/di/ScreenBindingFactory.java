/*
 * Builds a CampaignStatusPublisher around the CampaignRepository2 resolved by class from the given
 * Koin scope, with no qualifier or parameters. Koin throws if no CampaignRepository2 definition is
 * reachable from that scope. The static instance holds no state.
 */
package app.di;

import app.checkout.CampaignStatusPublisher;
import app.data.CampaignRepository2;
import kotlin.jvm.internal.Reflection;

public final class ScreenBindingFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ScreenBindingFactory instance = new ScreenBindingFactory();

    public ScreenBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new CampaignStatusPublisher((CampaignRepository2) binderScope.get(Reflection.getOrCreateKotlinClass(CampaignRepository2.class), null, null));
    }
}
