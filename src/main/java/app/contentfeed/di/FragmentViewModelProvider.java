/*
 * Wraps a fragment and a HomeViewModel and, when invoked, returns them as Koin parameters with
 * HomeNavigationRouterParameter.INSTANCE placed between them.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.rewards.home.HomeViewModel;

/**
 * Supplies the fragment and presenter as parameters for the home navigation router.
 */
public final class FragmentViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final HomeViewModel presenter;

    public FragmentViewModelProvider(Fragment fragment, HomeViewModel presenter) {
        super(0);
        this.fragment = fragment;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        // Order is fragment, marker, presenter; a router definition that reads its parameters by
        // index depends on this exact layout.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(fragment, HomeNavigationRouterParameter.INSTANCE, presenter);
    }
}
