/*
 * Zero-argument function that wraps a fragment and a view as Koin parameters in that order, so
 * NavigationRouterFactory finds the fragment at index 0 and the view at index 1.
 */
package ui.screen.telterex;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewLookup extends Lambda implements Function0 {
    public final Fragment fragment;
    public final View view;

    public FragmentViewLookup(Fragment fragment, View view) {
        super(0);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(fragment, view);
    }
}
