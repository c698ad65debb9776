/*
 * Defers reading a fragment's view: the view is fetched each time invoke runs, not when the
 * supplier is built.
 */
package app.rewards5;

import android.view.View;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewProvider2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewProvider2(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public Object invoke() {
        // requireView throws IllegalStateException when the fragment has no view, so invoke must
        // run while the view exists.
        View requireView = this.fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "fragment.requireView()");
        return requireView;
    }
}
