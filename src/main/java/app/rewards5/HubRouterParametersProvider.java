/*
 * Deferred parameter supplier for RewardsViewBinder: its invoke wraps the captured fragment as
 * parameter 0 for the mineTec navigation router lookup.
 */
package app.rewards5;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HubRouterParametersProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public HubRouterParametersProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(fragment);
    }
}
