package app.menu.landing;

import androidx.fragment.app.Fragment;

/**
 * Zero-argument lambda holding a fragment. ClearCartRouterDefinition passes it as the third
 * argument of the NavigationRouter lookup.
 */
public final class FragmentOwnerProvider2 extends w00.i_2 implements v00.a_2 {
    public final Fragment fragment;

    public FragmentOwnerProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Computed from the stored fragment on each invoke, not at construction.
        return androidx.activity.k_2.b0(this.fragment);
    }
}
