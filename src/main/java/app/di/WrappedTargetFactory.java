package app.di;

import app.data.IxleTraRepository;
import app.orders.CurrentUserLiveData;

public final class WrappedTargetFactory extends w00.i_2 implements v00.p {
    public static final WrappedTargetFactory instance = new WrappedTargetFactory();

    public WrappedTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        m20.b_2 binderScope = (m20.b_2) scope;
        j20.a_2 parametersHolder = (j20.a_2) parameters;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // A new CurrentUserLiveData for every call, wrapping the IxleTraRepository taken from
        // the scope by class; nothing is shared here.
        return new CurrentUserLiveData((IxleTraRepository) binderScope.a(w00.w_2.a(IxleTraRepository.class), null, null));
    }
}
