/*
 * Looks up the hosting activity's android.R.id.content view each time it is invoked, not when it
 * is constructed, so the lookup uses whichever activity the fragment is attached to at that
 * moment. requireActivity throws IllegalStateException if the fragment is detached.
 */
package app.checkout.revieworder;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import support.Intrinsics;

/**
 * Wraps the fragment's content view in a provider so it can be retrieved on-demand.
 */
public final class FragmentContentViewProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentContentViewProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        View view = fragment.requireActivity().findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(view, "fragment.requireActivity\u2026indViewById(R.id.content)");
        return view;
    }
}
