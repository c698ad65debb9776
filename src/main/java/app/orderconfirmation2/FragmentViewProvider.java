/*
 * Defers access to a fragment's root view until invoked, so the ViewAccessor built in
 * NavigationRouterFactory can be created before the view exists.
 */
package app.orderconfirmation2;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics;

public final class FragmentViewProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(){
        // requireView throws if the fragment has no view at the moment of the call, not when this
        // provider is created.
        View requireView = fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "fragment.requireView()");
        return requireView;
    }
}
