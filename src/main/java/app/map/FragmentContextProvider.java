package app.map;

import androidx.fragment.app.Fragment;

/**
 * Reads the fragment's activity on each invocation and passes ContextQualifier along with it.
 */
public final class FragmentContextProvider extends w00.i_2 implements v00.a_2 {
    public FragmentContextProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke() {
        return androidx.activity.k_2.b0(this.fragment.getActivity(), ContextQualifier.INSTANCE);
    }

    public final Fragment fragment;
}
