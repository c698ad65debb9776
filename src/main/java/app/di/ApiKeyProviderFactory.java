package app.di;

import app.checkout.AppConstantsLoader;
import app.data.LocalConstantsRepository;
import app.data.RemoteConstantsRepository;

public final class ApiKeyProviderFactory extends w00.i_2 implements v00.p {
    public static final ApiKeyProviderFactory instance = new ApiKeyProviderFactory();

    public ApiKeyProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        m20.b_2 binderScope = (m20.b_2) scope;
        j20.a_2 parametersHolder = (j20.a_2) parameters;
        m2.d_2.G(binderScope, "$this$single");
        m2.d_2.G(parametersHolder, "it");
        // The second argument is what binderScope.c returns for the name "apiKey", not a lookup by
        // class. MultiDependencyFactory depends on the AppConstantsLoader built here.
        return new AppConstantsLoader(m2.d_2.n0(binderScope), binderScope.c("apiKey"), (LocalConstantsRepository) binderScope.a(w00.w_2.a(LocalConstantsRepository.class), null, null), (RemoteConstantsRepository) binderScope.a(w00.w_2.a(RemoteConstantsRepository.class), null, null));
    }
}
