/*
 * Koin factory body for the FAQ view holder. It reads a Fragment, a LayoutInflater and a ViewGroup
 * from parameter indexes 0, 1 and 2, resolves the fragment-level NavigationRouter, and builds a
 * LorroRenViewHolder from the inflater, container and router.
 */
package app.faq4;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import app.screen.EnumNamesKt;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import lorroren.LorroRenViewHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import navigation.NavigationRouter;
import org.koin.core.scope.Scope;

public final class FaqViewBinderFactory extends Lambda implements Function2 {
    public static final FaqViewBinderFactory instance = new FaqViewBinderFactory();

    public FaqViewBinderFactory() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$viewBinderScope = (Scope) scope;
        ParametersHolder $dstr$fragment2 = (ParametersHolder) parameters;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass($this$viewBinderScope, "$this$viewBinder", $dstr$fragment2, "<name for destructuring parameter 0>", Fragment.class, 0);
        // Callers must supply parameters in this exact order: index 1 must be a LayoutInflater and
        // index 2 a ViewGroup.
        LayoutInflater layoutInflater = (LayoutInflater) $dstr$fragment2
                .elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) $dstr$fragment2.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        Qualifier qualifier = FaqModuleList.fragmentNavigationRouterKey;
        // The router is resolved with the fragment as its parameter.
        Function0 it = new FragmentProvider(fragment);
        // The fragment qualifier selects FragmentNavigationRouterFactory from FaqNavigationModule,
        // which reads this Fragment at index 0, whereas the activity key would expect a
        // FragmentActivity there instead.
        NavigationRouter fragmentFactoryProvider = (NavigationRouter) $this$viewBinderScope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), qualifier, it);

        return new LorroRenViewHolder(layoutInflater, container, fragmentFactoryProvider);
    }
}
