package app.faq4;

import app.checkout.AppConstantsLoader;
import support.FaqTopicsProvider;

/**
 * Parameters are unused. Each call makes a new FaqTopicsProvider over the AppConstantsLoader
 * looked up with no key.
 */
public final class FaqRepositoryFactory extends w00.i_2 implements v00.p {
    public static final FaqRepositoryFactory instance = new FaqRepositoryFactory();

    public FaqRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        m20.b_2 scope = (m20.b_2) receiver;
        j20.a_2 parametersHolder = (j20.a_2) params;
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new FaqTopicsProvider((AppConstantsLoader) scope.a(w00.w_2.a(AppConstantsLoader.class), null, null));
    }
}
