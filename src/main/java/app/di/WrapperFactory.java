package app.di;

import app.data.CampaignRepository2;
import app.checkout.CampaignSaver;

public final class WrapperFactory extends w00.i_2 implements v00.p {
    public static final WrapperFactory INSTANCE = new WrapperFactory();

    public WrapperFactory() {
        super(2);
    }

    /**
     * Each call builds a new CampaignSaver around the CampaignRepository2 resolved by class with
     * no qualifier.
     */
    @Override // v00.p
    public final Object invoke(Object o, Object o1) {
        m20.b_2 binderScope = (m20.b_2) o;
        j20.a_2 parametersHolder = (j20.a_2) o1;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new CampaignSaver((CampaignRepository2) binderScope.a(w00.w_2.a(CampaignRepository2.class), null, null));
    }
}
