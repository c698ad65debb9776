/*
 * Captures a fragment and, when invoked, wraps the fragment's activity in a Koin ParametersHolder
 * for a later lookup.
 */
package app.allevex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's activity as the definition parameters.
 */
public final class FragmentActivityProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached at the
        // moment this runs. The check happens here, not at construction.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.$fragment.requireActivity());
    }
}
