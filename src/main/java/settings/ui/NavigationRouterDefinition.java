package settings.ui;

import androidx.fragment.app.Fragment;

import app.navigation7.NavigationEventHandler;
import app.screen.EnumNamesKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.NavigationViewModelsKt;

public final class NavigationRouterDefinition extends Lambda implements Function2 {
    public static final NavigationRouterDefinition INSTANCE = new NavigationRouterDefinition();

    @Override
    public final Object invoke(Object o, Object o1) {
        m20.b_2 routerScope = (m20.b_2) o;
        // The Fragment is taken from parameter 0, which ArrayProvider supplies. The handler's view
        // model comes from scopedFragmentViewModel for that fragment.
        Fragment fragment = (Fragment) EnumNamesKt.requireParameter(routerScope, "$this$navigationRouter",
                (j20.a_2) o1, "<name for destructuring parameter 0>", Fragment.class, 0);
        return new NavigationEventHandler(NavigationViewModelsKt.scopedFragmentViewModel(routerScope, fragment, 0));
    }

    public NavigationRouterDefinition() {
        super(2);
    }
}
