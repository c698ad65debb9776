package app.di;

import com.meldelia.levelup.core.net.api.ApiServiceFactory;
import com.meldelia.levelup.core.net.api.ClientApi;
import com.meldelia.levelup.di.CoreModuleList;

public final class ClientApiProvider extends w00.i_2 implements v00.p {
    public ClientApiProvider(CoreModuleList aCoreModuleList) {
        super(2);
    }

    @Override
    public final Object invoke(Object binderScope, Object parametersHolder) {
        // Whatever comes back for ApiServiceFactory.class is cast to it, so a mismatch throws
        // before create builds the ClientApi.
        return (ClientApi) ((ApiServiceFactory) c5.h_2.h((m20.b_2) binderScope, "$this$single", (j20.a_2) parametersHolder, "it", ApiServiceFactory.class, null, null)).create(ClientApi.class);
    }
}
