package app.payscreen;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment as lookup parameters, fixed at construction.
 */
public final class FragmentProvider extends w00.i_2 implements v00.a_2 {
    public final Fragment $fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return androidx.activity.k_2.b0(this.$fragment);
    }
}
