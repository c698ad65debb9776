package app.di;

import app.events.EventBus;
import app.helper.ContextHelper;
import app.helper.FragmentDelegate;

public final class FragmentDelegateFactory extends w00.i_2 implements v00.p {
    public static final FragmentDelegateFactory instance = new FragmentDelegateFactory();

    public FragmentDelegateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object binderScope, Object parametersHolder) {
        m20.b_2 aBinderScope = (m20.b_2) binderScope;
        j20.a_2 parameters = (j20.a_2) parametersHolder;
        // The activity must be an androidx.fragment.app.p; it is also passed on for the
        // activity-scoped view model.
        androidx.fragment.app.p activity = (androidx.fragment.app.p) aj.t0_2.h(aBinderScope, "$this$factory", parameters, "<name for destructuring parameter 0>", androidx.fragment.app.p.class, 0);

        // Argument order matters: the value from m2.d_2.x, ContextHelper, the scoped view model,
        // then EventBus; both helpers are taken by class.
        return new FragmentDelegate(m2.d_2.x(aBinderScope), (ContextHelper) aBinderScope.a(w00.w_2.a(ContextHelper.class), null, null), ui.NavigationViewModelsKt.scopedActivityViewModel(aBinderScope, activity, 0), (EventBus) aBinderScope.a(w00.w_2.a(EventBus.class), null, null));
    }
}
