/*
 * Koin factory for NavigationHolder, added without a qualifier by TelteRexStoreModule. It reads a
 * Fragment and a View from its parameters and resolves the navigation router with that same pair.
 * It then wraps the router in a new NavigationHolder.
 */
package ui.screen.telterex;

import app.screen.EnumNamesKt;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import navigation.NavigationRouter;

import org.koin.core.scope.Scope;

import ui.routing.NavigationHolder;

public final class TelteRexStoreFactory extends Lambda implements Function2 {

    public static final TelteRexStoreFactory INSTANCE = new TelteRexStoreFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Parameter 0 must be the Fragment, and BindingViewProvider puts it there.
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(
                binderScope,
                "$this$factory",
                parametersHolder,
                "<name for destructuring parameter 0>",
                Fragment.class,
                0);
        // Parameter 1 must be a View, which is the binding's root when TelteRexViewBinder is the
        // caller.
        View view = (View) parametersHolder.elementAt(
                1,
                Reflection.getOrCreateKotlinClass(View.class));
        TelteRexModuleList.Companion companion = TelteRexModuleList.Companion;
        Qualifier navigationRouterQualifier = TelteRexModuleList.navigationRouterQualifier;
        // Wraps the same fragment and view again, so the router factory sees them at the same
        // indexes.
        FragmentViewLookup fragmentViewLookup = new FragmentViewLookup(fragment, view);
        // The qualifier must match the one TelteRexNavigationModule registers the router
        // under. The lookup supplies the fragment and view to that factory.
        NavigationRouter navigationRouter = (NavigationRouter) binderScope.get(
                Reflection.getOrCreateKotlinClass(NavigationRouter.class),
                navigationRouterQualifier,
                fragmentViewLookup);
        // Because the definition is a factory, every lookup gets its own holder.
        return new NavigationHolder(navigationRouter);
    }

    public TelteRexStoreFactory() {
        super(2);
    }
}
