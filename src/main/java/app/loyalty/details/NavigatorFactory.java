/*
 * Koin definition function that builds a LoyaltyNavigationHandler: it reads a Fragment from the
 * first slot of the supplied parameters, then combines the scope's Android context with the result
 * of scopedFragmentViewModel for that fragment.
 */
package app.loyalty.details;

import app.loyalty2.LoyaltyNavigationHandler;
import app.screen.EnumNamesKt;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;

import ui.NavigationViewModelsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class NavigatorFactory extends Lambda implements Function2 {
    public static final NavigatorFactory INSTANCE = new NavigatorFactory();

    public NavigatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        // Callers must supply a Fragment as parameter 0, as FragmentStoreOwnerProvider does; any
        // other type fails the cast.
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$navigationRouter", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Fragment.class, 0);
        // android.R.id.content is the platform id of an activity's root content view.
        return new LoyaltyNavigationHandler(ModuleExtKt.androidContext(binderScope), NavigationViewModelsKt.scopedFragmentViewModel(binderScope, fragment, android.R.id.content));
    }
}
