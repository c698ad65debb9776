/*
 * Returns the fragment's view through requireView each time it is invoked, and that call throws
 * when no view exists at that moment. NavigationRouterModule passes this provider into its
 * ViewHost.
 */
package showcase;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class RequireViewProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public RequireViewProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        View viewRequireView = this.fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(viewRequireView, "fragment.requireView()");
        return viewRequireView;
    }
}
