/*
 * Koin factory lambda that builds a new CampaignRepository on each resolution from OrderDao,
 * GiftDao and Schedulers, each resolved from the calling scope.
 */
package app.di;

import app.order.GiftDao;
import app.order.OrderDao;
import app.data.CampaignRepository;
import app.ui.dispatch.Schedulers;
import kotlin.jvm.internal.Reflection;

public final class ThreeDependencyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ThreeDependencyFactory INSTANCE = new ThreeDependencyFactory();

    public ThreeDependencyFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o1;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // The lookups have no qualifier and run left to right, and a missing definition for any of
        // the three types makes get throw before the repository is created.
        return new CampaignRepository((OrderDao) binderScope.get(Reflection.getOrCreateKotlinClass(OrderDao.class), null, null), (GiftDao) binderScope.get(Reflection.getOrCreateKotlinClass(GiftDao.class), null, null), (Schedulers) binderScope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
