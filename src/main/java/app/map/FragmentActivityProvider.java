package app.map;

import androidx.fragment.app.Fragment;

/**
 * Reads the fragment's activity each time it is invoked, not at construction.
 */
public final class FragmentActivityProvider extends w00.i_2 implements v00.a_2 {
    public FragmentActivityProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke() {
        return androidx.activity.k_2.b0(this.fragment.getActivity());
    }

    public final Fragment fragment;
}
