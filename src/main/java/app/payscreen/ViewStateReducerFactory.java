package app.payscreen;

import pay.screen.TutorialStateMapper;

/**
 * Supplies a new TutorialStateMapper as the picker's reducer on every call; the scope and
 * parameters are not used.
 */
public final class ViewStateReducerFactory extends w00.i_2 implements v00.p {
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        m20.b_2 scope = (m20.b_2) scopeObject;
        j20.a_2 parameters = (j20.a_2) parametersObject;
        m2.d_2.G(scope, "$this$viewStateReducer");
        m2.d_2.G(parameters, "it");
        return new TutorialStateMapper();
    }
}
