/*
 * Koin factory lambda that builds a new CampaignSaver on each resolution around the
 * CampaignRepository2 resolved from the calling scope.
 */
package app.di;

import app.data.CampaignRepository2;
import app.checkout.CampaignSaver;
import kotlin.jvm.internal.Reflection;

public final class WrapperFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final WrapperFactory INSTANCE = new WrapperFactory();

    public WrapperFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o1;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // Whether the saver shares one repository across resolutions depends only on how
        // CampaignRepository2 is declared, since this lambda only looks it up.
        return new CampaignSaver((CampaignRepository2) binderScope.get(Reflection.getOrCreateKotlinClass(CampaignRepository2.class), null, null));
    }
}
