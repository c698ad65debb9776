package app.faq4;

import app.mapping.ApiRepository;
import support.SupportRepositoryHolder;

/**
 * Parameters are unused. Each call makes a new SupportRepositoryHolder over the ApiRepository
 * looked up with no key.
 */
public final class FaqNavigatorFactory extends w00.i_2 implements v00.p {
    public static final FaqNavigatorFactory instance = new FaqNavigatorFactory();

    public FaqNavigatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        m20.b_2 scope = (m20.b_2) receiver;
        j20.a_2 parametersHolder = (j20.a_2) params;
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new SupportRepositoryHolder((ApiRepository) scope.a(w00.w_2.a(ApiRepository.class), null, null));
    }
}
