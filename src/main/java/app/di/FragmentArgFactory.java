package app.di;

import app.activity.ActivityFragmentHelper;

public final class FragmentArgFactory extends w00.i_2 implements v00.p {
    public static final FragmentArgFactory instance = new FragmentArgFactory();

    public FragmentArgFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object binderScope, Object parametersHolder) {
        // Only the value returned for parameter 0 and class androidx.fragment.app.p is used; any
        // other type fails the cast.
        androidx.fragment.app.p activity = (androidx.fragment.app.p) aj.t0_2.h((m20.b_2) binderScope, "$this$factory", (j20.a_2) parametersHolder, "<name for destructuring parameter 0>", androidx.fragment.app.p.class, 0);
        return new ActivityFragmentHelper(activity);
    }
}
