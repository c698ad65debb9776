/*
 * Deferred parameter supplier holding a fragment; RewardsAvailableViewBinder passes it to
 * scope.get so the rewards-available router definition receives that fragment as parameter 0.
 */
package app.rewards5;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AvailableRouterParametersProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public AvailableRouterParametersProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(fragment);
    }
}
