/*
 * Koin parameter definition that, when invoked, wraps the captured fragment as the single lookup
 * parameter, placing it at index 0.
 */
package app.payscreen;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.$fragment);
    }
}
