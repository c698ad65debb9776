package app.faq4;

import faq4.ProgressStateMapper;

/**
 * Ignores both arguments. Each call returns a new ProgressStateMapper, registered as the feedback
 * screen's reducer.
 */
public final class FaqStateReducer extends w00.i_2 implements v00.p {
    public static final FaqStateReducer instance = new FaqStateReducer();

    public FaqStateReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        m20.b_2 scope = (m20.b_2) receiver;
        j20.a_2 parametersHolder = (j20.a_2) params;
        m2.d_2.G(scope, "$this$viewStateReducer");
        m2.d_2.G(parametersHolder, "it");
        return new ProgressStateMapper();
    }
}
