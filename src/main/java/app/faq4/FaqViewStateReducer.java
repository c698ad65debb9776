package app.faq4;

import faq3.FaqMapper;

/**
 * Ignores both arguments and builds a new FaqMapper on every call, so no reducer state is shared.
 */
public final class FaqViewStateReducer extends w00.i_2 implements v00.p {
    public static final FaqViewStateReducer instance = new FaqViewStateReducer();

    public FaqViewStateReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        m20.b_2 scope = (m20.b_2) receiver;
        j20.a_2 parametersHolder = (j20.a_2) params;
        m2.d_2.G(scope, "$this$viewStateReducer");
        m2.d_2.G(parametersHolder, "it");
        return new FaqMapper();
    }
}
