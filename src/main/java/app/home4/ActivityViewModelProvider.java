/*
 * Packs the host activity of the held fragment into a Koin ParametersHolder on invoke.
 * HomeNavigationRouterFactory passes it when resolving LogoutManager. requireActivity throws if
 * the fragment is detached.
 */
package app.home4;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment.requireActivity());
    }

    public ActivityViewModelProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
