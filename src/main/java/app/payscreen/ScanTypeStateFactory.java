package app.payscreen;

import navigation.routing.ListenerHolder;

/**
 * Returns a new, empty ListenerHolder on every call; nothing is read from the scope or the
 * parameters.
 */
public final class ScanTypeStateFactory extends w00.i_2 implements v00.p {
    public static final ScanTypeStateFactory INSTANCE = new ScanTypeStateFactory();

    public ScanTypeStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        m20.b_2 scope = (m20.b_2) scopeObject;
        j20.a_2 parameters = (j20.a_2) parametersObject;
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(parameters, "it");
        return new ListenerHolder();
    }
}
