package app.di;

import app.order.GiftDao;
import app.order.OrderDao;
import app.data.CampaignRepository;
import app.ui.dispatch.Schedulers;

public final class ThreeDependencyFactory extends w00.i_2 implements v00.p {
    public static final ThreeDependencyFactory INSTANCE = new ThreeDependencyFactory();

    public ThreeDependencyFactory() {
        super(2);
    }

    /**
     * Builds a new CampaignRepository on each call from OrderDao, GiftDao and Schedulers, each
     * resolved by class with no qualifier.
     */
    @Override // v00.p
    public final Object invoke(Object o, Object o1) {
        m20.b_2 binderScope = (m20.b_2) o;
        j20.a_2 parametersHolder = (j20.a_2) o1;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new CampaignRepository((OrderDao) binderScope.a(w00.w_2.a(OrderDao.class), null, null), (GiftDao) binderScope.a(w00.w_2.a(GiftDao.class), null, null), (Schedulers) binderScope.a(w00.w_2.a(Schedulers.class), null, null));
    }
}
