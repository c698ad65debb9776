package app.di;

import app.data.WalletRepository;
import app.order.WalletDao;
import app.ui.dispatch.Schedulers;

public final class GatewayFactory extends w00.i_2 implements v00.p {
    public static final GatewayFactory instance = new GatewayFactory();

    public GatewayFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        m20.b_2 binderScope = (m20.b_2) scope;
        j20.a_2 parametersHolder = (j20.a_2) parameters;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // Arguments are WalletDao then Schedulers, each taken from the scope by class; a new
        // WalletRepository is built per call.
        return new WalletRepository((WalletDao) binderScope.a(w00.w_2.a(WalletDao.class), null, null), (Schedulers) binderScope.a(w00.w_2.a(Schedulers.class), null, null));
    }
}
