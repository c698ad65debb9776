/*
 * Packs the held fragment itself into a Koin ParametersHolder on invoke. It suits definitions that
 * read a Fragment from parameter index 0, as the home router and view binder definitions do.
 */
package app.home4;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the parameters built from the given `Fragment`.
 */
public final class FragmentOwnerViewModelProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment);
    }

    public FragmentOwnerViewModelProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
