package app.di;

import app.data.ApiRepository;
import com.meldelia.levelup.core.net.api.RepositoryApi;

public final class PrimaryApiFactory extends w00.i_2 implements v00.p {
    public static final PrimaryApiFactory instance = new PrimaryApiFactory();

    public PrimaryApiFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        m20.b_2 binderScope = (m20.b_2) scope;
        j20.a_2 parametersHolder = (j20.a_2) parameters;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // Each call builds a new ApiRepository around the RepositoryApi taken from binderScope by
        // class, with null for the other arguments.
        return new ApiRepository((RepositoryApi) binderScope.a(w00.w_2.a(RepositoryApi.class), null, null));
    }
}
