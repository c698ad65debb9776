/*
 * Deferred parameter supplier: on invoke it wraps the fragment's host activity with parametersOf,
 * and requireActivity throws IllegalStateException if the fragment is detached at that moment.
 */
package app.deliveryaddress.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolderKt;

public final class FragmentHostProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentHostProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.fragment.requireActivity());
    }
}
