/*
 * Supplies the activity's content root view for the fragment it was built with, looked up on each
 * invoke rather than at construction.
 */
package app.contentfeed.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentRootViewProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public FragmentRootViewProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached; a null
        // lookup result fails the check below.
        View rootView = this.$fragment.requireActivity().findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(rootView, "fragment.requireActivity\u2026yId(android.R.id.content)");
        return rootView;
    }
}
