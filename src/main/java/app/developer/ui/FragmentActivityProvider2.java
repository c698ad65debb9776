/*
 * Koin parameter supplier that FragmentAdapterFactory uses for its SupportNavigationHost lookup.
 * requireActivity runs only when invoked, so the fragment must be attached by then.
 */
package app.developer.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentActivityProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment.requireActivity());
    }
}
