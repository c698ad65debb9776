/*
 * Koin definition that builds the order confirmation navigation handler. It takes the fragment
 * from parameter 0, which ViewBinderFactory supplies through FragmentOwnerProvider. It combines
 * the view model that scopedFragmentViewModel returns for the scope, that fragment and
 * android.R.id.content with the fragment itself and with a ViewAccessor that reads the fragment's
 * view lazily. OrderConfirmationModule registers it as a factory, so each lookup builds a new
 * handler.
 */
package app.orderconfirmation2;

import androidx.fragment.app.Fragment;

import org.koin.core.scope.Scope;
import confirmationnavigation.OrderConfirmationNavigationEventHandler;
import kotlin.jvm.functions.Function2;
import app.screen.EnumNamesKt;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import ui.NavigationViewModelsKt;
import views.ViewAccessor;

public final class NavigationRouterFactory extends Lambda implements Function2 {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(scope, "$this$navigationRouter", (ParametersHolder) arguments, "<name for destructuring parameter 0>", Fragment.class, 0);
        return new OrderConfirmationNavigationEventHandler(NavigationViewModelsKt.scopedFragmentViewModel(scope, fragment, android.R.id.content), fragment, new ViewAccessor(new FragmentViewProvider(fragment), null, null, 12));
    }

    public NavigationRouterFactory() {
        super(2);
    }

}
