/*
 * Lazily builds a Koin parameters holder from the wrapped fragment's context.
 * NavigationRouterFactory passes it when it resolves FragmentContextDependency.
 */
package app.checkout.orderprocessing;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentContextParameters extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentContextParameters(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The context is read only when this runs, so the fragment must be attached by then or the
        // holder carries null.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(fragment.getContext());
    }
}
