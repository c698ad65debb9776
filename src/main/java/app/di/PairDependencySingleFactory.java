package app.di;

import app.checkout.UserRepository;
import app.data.CurrentUserRepository;

public final class PairDependencySingleFactory extends w00.i_2 implements v00.p {
    public static final PairDependencySingleFactory instance = new PairDependencySingleFactory();

    public PairDependencySingleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        m20.b_2 binderScope = (m20.b_2) scope;
        j20.a_2 parametersHolder = (j20.a_2) parameters;
        m2.d_2.G(binderScope, "$this$single");
        m2.d_2.G(parametersHolder, "it");
        // Two classes share the simple name UserRepository: the result is app.checkout's and the
        // second argument is app.data's, so the full name is needed.
        return new UserRepository((CurrentUserRepository) binderScope.a(w00.w_2.a(CurrentUserRepository.class), null, null), (app.data.UserRepository) binderScope.a(w00.w_2.a(app.data.UserRepository.class), null, null));
    }
}
