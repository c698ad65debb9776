/*
 * Packs the held fragment into a Koin ParametersHolder on invoke. HomeViewFactory passes it when
 * resolving NavigationActionHandler, whose factory reads the fragment at index 0.
 */
package app.home4;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the parameters built from the given `Fragment`.
 */
public final class FragmentStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment);
    }

    public FragmentStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
