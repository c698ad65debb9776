/*
 * Koin factory for the navigation router, added by TelteRexNavigationModule. TelteRexStoreFactory
 * reaches it with (fragment, view) as parameters.
 */
package ui.screen.telterex;

import app.screen.EnumNamesKt;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import navigation.NavigationRouterImpl;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import ui.NavigationViewModelsKt;

import views.ViewSupplier;

public final class NavigationRouterFactory extends Lambda implements Function2 {

    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Parameter 0 must be the Fragment. The lookup class and the index go to resolveFromClass,
        // and the result is cast to Fragment.
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$navigationRouter", it,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // Parameter 1 must be a View, which Koin's elementAt reads at that index as the given
        // type.
        View view = (View) it.elementAt(1, Reflection.getOrCreateKotlinClass(View.class));
        // The router gets a fragment-scoped view model for this fragment and a ViewSupplier whose
        // ViewProvider returns the view passed in.
        return new NavigationRouterImpl(NavigationViewModelsKt.scopedFragmentViewModel(binderScope, fragment, 0),
                new ViewSupplier(new ViewProvider(view), null, null, 12));
    }

    public NavigationRouterFactory() {
        super(2);
    }
}
