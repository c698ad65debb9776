package app.di;

import app.activity.ActivityFragmentHelper;

public final class FragmentArgFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FragmentArgFactory instance = new FragmentArgFactory();

    public FragmentArgFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object binderScope, Object parametersHolder) {
        // Only the value returned for parameter 0 and class androidx.fragment.app.FragmentActivity is used; any
        // other type fails the cast.
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) aj.t0_2.h((org.koin.core.scope.Scope) binderScope, "$this$factory", (org.koin.core.parameter.ParametersHolder) parametersHolder, "<name for destructuring parameter 0>", androidx.fragment.app.FragmentActivity.class, 0);
        return new ActivityFragmentHelper(activity);
    }
}
