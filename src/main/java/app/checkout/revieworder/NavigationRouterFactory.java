/*
 * Builds a NavigationEventHandler for one fragment. The fragment comes from the definition
 * parameters, and the handler combines that fragment's scoped view model, the
 * NavigationStateSource resolved from the scope, and a NavigationHost. The host receives providers
 * for the activity content view and the overlay container rather than the views themselves, so
 * both are looked up only when the host invokes them.
 */
package app.checkout.revieworder;

import androidx.fragment.app.Fragment;

import app.screen.EnumNamesKt;

import kotlin.jvm.functions.Function2;
import host.NavigationHost;
import app.navigation4.NavigationEventHandler;
import navigationstate.NavigationStateSource;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import ui.ScopedViewModels;

/**
 * Defines a factory to create a {@link NavigationEventHandler} within a {@link Fragment}
 */
public final class NavigationRouterFactory extends Lambda implements Function2 {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(scope, "$this$navigationRouter",
                (ParametersHolder) o1, "<name for destructuring parameter 0>", Fragment.class, 0);
        // The NavigationStateSource is resolved by type without a qualifier. The two view
        // providers hold the same fragment, so both read from the activity that fragment is
        // attached to when they run.
        return new NavigationEventHandler(ScopedViewModels.scopedFragmentViewModel(scope, fragment, 0),
                (NavigationStateSource) scope.get(Reflection.getOrCreateKotlinClass(NavigationStateSource.class),
                        null, null),
                new NavigationHost(new FragmentContentViewProvider(fragment), null,
                        new OverlayContainerProvider(fragment), 4));
    }

    public NavigationRouterFactory() {
        // The arity of 2 matches the two arguments of Function2.
        super(2);
    }
}
