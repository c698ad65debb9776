/*
 * Produces the parameters for the settings item adapter lookup: a one-element holder containing a
 * NavigationForwarder resolved without a qualifier. It passes a FragmentParamsProvider for the
 * same scope and fragment, so resolving the forwarder also resolves the router it wraps.
 */
package settings.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation3.NavigationForwarder;

public final class RouterParamsProvider extends Lambda implements Function0 {
    public final org.koin.core.scope.Scope scope;
    public final Fragment fragment;

    public RouterParamsProvider(org.koin.core.scope.Scope scope, Fragment fragment) {
        super(0);
        this.scope = scope;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object[] params = new Object[1];
        org.koin.core.scope.Scope scope = this.scope;
        FragmentParamsProvider provider = new FragmentParamsProvider(scope, fragment);
        // Runs on each invoke; the forwarder is registered as a Factory, so a new one is built
        // every time. SettingsViewModelDefinition reads it back from index 0.
        params[0] = scope.get(Reflection.getOrCreateKotlinClass(NavigationForwarder.class), null, provider);
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(params);
    }

}
