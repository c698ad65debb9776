/*
 * Koin parameter supplier holding a fragment. Each invoke calls requireActivity, so the fragment
 * must already be attached to an activity or the call throws.
 */
package app.developer.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment.requireActivity());
    }
}
