/*
 * Builds a FragmentDelegate for the FragmentActivity passed as parameter 0. It combines the result
 * of x on the scope, the ContextHelper and EventBus resolved from the scope by class, and the view
 * model that scopedActivityViewModel gives for that activity. The activity is not resolved from
 * the scope, so the caller must supply it.
 */
package app.di;

import app.events.EventBus;
import app.helper.ContextHelper;
import app.helper.FragmentDelegate;
import kotlin.jvm.internal.Reflection;

public final class FragmentDelegateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FragmentDelegateFactory instance = new FragmentDelegateFactory();

    public FragmentDelegateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object binderScope, Object parametersHolder) {
        org.koin.core.scope.Scope aBinderScope = (org.koin.core.scope.Scope) binderScope;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        // The activity must be an androidx.fragment.app.FragmentActivity; it is also passed on for the
        // activity-scoped view model.
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) aj.t0_2.h(aBinderScope, "$this$factory", parameters, "<name for destructuring parameter 0>", androidx.fragment.app.FragmentActivity.class, 0);

        // The activity has to be extracted first because scopedActivityViewModel needs it; the
        // remaining arguments are evaluated left to right.
        return new FragmentDelegate(m2.d_2.x(aBinderScope), (ContextHelper) aBinderScope.get(Reflection.getOrCreateKotlinClass(ContextHelper.class), null, null), ui.NavigationViewModelsKt.scopedActivityViewModel(aBinderScope, activity, 0), (EventBus) aBinderScope.get(Reflection.getOrCreateKotlinClass(EventBus.class), null, null));
    }
}
