package app.di;

import android.content.Context;

import com.meldelia.levelup.di.CoreModuleList;

import java.util.Objects;

import coreservices.CoreServiceBundle;
import coreservices.PrimaryContextService;
import coreservices.SecondaryContextService;

/**
 * Single definition body that builds one CoreServiceBundle. Both of its services receive the same
 * Context resolved from the scope.
 */
public final class CoreSingleton extends w00.i_2 implements v00.p {
    public final CoreModuleList coreModuleList;

    public CoreSingleton(CoreModuleList coreModuleList) {
        super(2);
        this.coreModuleList = coreModuleList;
    }

    @Override // v00.p
    public final Object invoke(Object o, Object o1) {
        m20.b_2 binderScope = (m20.b_2) o;
        j20.a_2 parametersHolder = (j20.a_2) o1;
        m2.d_2.G(binderScope, "$this$single");
        m2.d_2.G(parametersHolder, "it");
        CoreModuleList coreModuleList = this.coreModuleList;
        Context context = (Context) binderScope.a(w00.w_2.a(Context.class), null, null);
        k20.b_2 qualifier = CoreModuleList.b;
        // If coreModuleList is null, this throws NullPointerException before anything is built.
        Objects.requireNonNull(coreModuleList);
        m2.d_2.G(context, "context");
        return new CoreServiceBundle(new PrimaryContextService(context), new SecondaryContextService(context));
    }
}
