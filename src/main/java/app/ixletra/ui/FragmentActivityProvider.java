/*
 * Turns a fragment into the two Koin parameters the adapter factory reads: its host activity at
 * index 0 and its view lifecycle owner at index 1.
 */
package app.ixletra.ui;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda<org.koin.core.parameter.ParametersHolder> implements Function0<org.koin.core.parameter.ParametersHolder> {

    public final Fragment fragment;

    @Override
    public final org.koin.core.parameter.ParametersHolder invoke() {
        // requireActivity and getViewLifecycleOwner throw IllegalStateException when the fragment
        // is detached or has no view, so the lookup has to run while the view exists.
        return ParametersHolderKt.parametersOf(this.fragment.requireActivity(), this.fragment.getViewLifecycleOwner());
    }

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
