/*
 * Supplies, when invoked, a one-element parameter list holding the fragment's activity; it reads
 * the activity at call time, so it is null when the fragment is not attached.
 */
package app.map;

import androidx.fragment.app.Fragment;

public final class FragmentActivityProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public FragmentActivityProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment.getActivity());
    }

    public final Fragment fragment;
}
