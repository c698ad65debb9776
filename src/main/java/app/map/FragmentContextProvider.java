/*
 * Supplies, when invoked, the fragment's current activity and RouterOwnerProvider at positions 0
 * and 1, the same layout that ActivityProvider gives, for router lookups made from a fragment.
 */
package app.map;

import androidx.fragment.app.Fragment;

public final class FragmentContextProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public FragmentContextProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment.getActivity(), RouterOwnerProvider.INSTANCE);
    }

    public final Fragment fragment;
}
