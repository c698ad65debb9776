package app.di;

import android.content.Context;
import app.data.PermissionChecker;

public final class ContextFactory3 extends w00.i_2 implements v00.p {
    public static final ContextFactory3 instance = new ContextFactory3();

    public ContextFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        m20.b_2 binderScope = (m20.b_2) scope;
        j20.a_2 parametersHolder = (j20.a_2) parameters;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // ContextModuleRegistrar binds this under the ContextResolver key, so each use builds a
        // new PermissionChecker from the scope's Context.
        return new PermissionChecker((Context) binderScope.a(w00.w_2.a(Context.class), null, null));
    }
}
