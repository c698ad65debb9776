/*
 * Builds, on demand, the parameters used when a NavigationForwarder is resolved: a single
 * NavigationRouter fetched from the scope under the view binder qualifier. The fragment is
 * forwarded to that lookup through an ArrayProvider, so the router definition finds it at
 * parameter index 0.
 */
package settings.ui;

import androidx.fragment.app.Fragment;

import navigation.NavigationRouter;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FragmentParamsProvider extends Lambda implements Function0 {
    public final org.koin.core.scope.Scope scope;
    public final Fragment fragment;

    public FragmentParamsProvider(org.koin.core.scope.Scope scope, Fragment fragment) {
        super(0);
        this.scope = scope;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object[] params = new Object[1];
        org.koin.core.scope.Scope scope = this.scope;
        org.koin.core.qualifier.Qualifier viewBinderQualifier = SettingsModuleList.viewBinderQualifier;
        Object[] fragmentParams = {fragment};
        ArrayProvider provider = new ArrayProvider(fragmentParams);
        // The lookup runs on each invoke; RouterModule registers NavigationRouter as a Factory, so
        // every call builds a fresh router. The qualifier must be the same one RouterModule
        // registers the router under.
        params[0] = (NavigationRouter) scope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), viewBinderQualifier, provider);
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(params);
    }

}
