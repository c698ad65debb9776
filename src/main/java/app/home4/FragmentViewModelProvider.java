/*
 * Packs the held fragment into a Koin ParametersHolder on invoke, for definitions that read a
 * Fragment from parameter index 0.
 */
package app.home4;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment);
    }

    public FragmentViewModelProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
