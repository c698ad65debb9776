package app.di;

import android.content.Context;

import app.data.ContextChecker;

public final class ContextFactory extends w00.i_2 implements v00.p {
    public static final ContextFactory INSTANCE = new ContextFactory();

    public ContextFactory() {
        super(2);
    }

    /**
     * Each call wraps the Context resolved from the scope in a new ContextChecker; no parameters
     * are needed.
     */
    @Override // v00.p
    public final Object invoke(Object o, Object o1) {
        m20.b_2 binderScope = (m20.b_2) o;
        j20.a_2 parametersHolder = (j20.a_2) o1;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new ContextChecker((Context) binderScope.a(w00.w_2.a(Context.class), null, null));
    }
}
