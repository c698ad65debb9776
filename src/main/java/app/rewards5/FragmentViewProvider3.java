/*
 * Function0 that returns the captured fragment's view each time it is called. It goes through
 * Fragment.requireView, which throws IllegalStateException while the fragment has no view.
 */
package app.rewards5;

import android.view.View;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import m2.d_2;

public final class FragmentViewProvider3 extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentViewProvider3(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        View requireView = this.fragment.requireView();
        d_2.F(requireView, "fragment.requireView()");
        return requireView;
    }
}
