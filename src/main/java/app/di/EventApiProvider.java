package app.di;

import com.meldelia.levelup.core.net.api.ApiServiceFactory;
import com.meldelia.levelup.core.net.api.EventApi;
import com.meldelia.levelup.di.CoreModuleList;

public final class EventApiProvider extends w00.i_2 implements v00.p {
    public EventApiProvider(CoreModuleList aCoreModuleList) {
        super(2);
    }

    @Override
    public final Object invoke(Object binderScope, Object parametersHolder) {
        // The ApiServiceFactory obtained for this scope creates EventApi; if the result is another
        // type, the cast throws.
        return (EventApi) ((ApiServiceFactory) c5.h_2.h((m20.b_2) binderScope, "$this$single", (j20.a_2) parametersHolder, "it", ApiServiceFactory.class, null, null)).create(EventApi.class);
    }
}
